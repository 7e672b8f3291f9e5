package parsers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Iterator;
import java.util.Map;

/**
 * Writes an XML-like rendering of a Gson tree to standard output, one tag per line, and returns
 * nothing.
 */
public class JsonToXml 
{
	/**
     * Parse a pair from JSON to XML
     * @param pair : pair of the JSON object
     */
	public static void parsePaire(Map.Entry<String, JsonElement> pair) 
	{
		// The key goes into the name attribute exactly as stored.
		System.out.println("<item name='"+ pair.getKey() +"'>");
		System.out.println("\t");
		
		if(pair.getValue().isJsonPrimitive())
		{
			parsePrimitive(pair.getValue().getAsJsonPrimitive());
		}
		else if(pair.getValue().isJsonNull())
		{
			parseNull(pair.getValue().getAsJsonNull());
		}
		else if(pair.getValue().isJsonObject())
		{			
			parseObject(pair.getValue().getAsJsonObject());
		}
		else if(pair.getValue().isJsonArray())
		{
			parseArray(pair.getValue().getAsJsonArray());
		}
		
		System.out.println("</item>");
	}
	
	/**
     * Parse an array from JSON to XML
     * @param array : array of the JSON object
     */
	private static void parseArray(JsonArray array) {
		
		// An empty array prints one self-closing tag, while an empty object still prints an open
		// and a close tag.
		if(array.size() == 0)
		{
			System.out.println("<array/>");
			return;
		}
		
		System.out.println("<array>");
		System.out.println("\t");
		
		
		Iterator<JsonElement> iterator = array.iterator();
		
		while(iterator.hasNext())
		{
			parse(iterator.next());
		}
		
		System.out.println("</array>");
	}

	/**
     * Parse a null from JSON to XML
     * @param jsonNull : null of the JSON object
     */
	private static void parseNull(JsonNull jsonNull) {
		System.out.println("<null/>");
	}

	/**
     * Parse a primitive from JSON to XML
     * @param primitive : primitive of the JSON object
     */
	private static void parsePrimitive(JsonPrimitive primitive) 
	{
		if(primitive.isNumber())
		{
			System.out.println("<number>" + primitive.getAsNumber() + "</number>");
		}
		else if(primitive.isBoolean())
		{
			// A boolean becomes a tag named after its value, for example <true/> or <false/>.
			System.out.println("<"+primitive.getAsBoolean()+"/>");
		}
		else if(primitive.isString())
		{
			System.out.println("<string>" + primitive.getAsString() + "</string>");
		}
	}

	/**
     * Parse an object from JSON to XML
     * @param object : object of the JSON object
     */
	public static void parseObject(JsonObject object) 
	{
		System.out.println("<object>");
		// Each opening tag is followed by a tab-only line; nested output is not indented.
		System.out.println("\t");
		
		
		for(Map.Entry<String, JsonElement> pair : object.entrySet())
		{
			
			parsePaire(pair);
		}
		
		System.out.println("</object>");
	}
	
	/**
     * Parse any JSON object from JSON to XML
     * @param element : element of the JSON object
     */
	public static void parse(JsonElement element)
	{
		// The element kinds are exclusive, so check order does not change output. Objects and
		// arrays recurse, so call depth follows the JSON nesting.
		if(element.isJsonObject())
		{
			parseObject(element.getAsJsonObject());
		}
		else if(element.isJsonArray())
		{
			parseArray(element.getAsJsonArray());
		}
		else if(element.isJsonPrimitive())
		{
			parsePrimitive(element.getAsJsonPrimitive());
		}
		else if(element.isJsonNull())
		{
			parseNull(element.getAsJsonNull());
		}
	}
}
