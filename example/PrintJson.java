import parsers.JSONtoObject;
import parsers.JsonToXml;

/**
 * Loads the JSON file named by the first argument and prints it as XML-like tags.
 */
public class PrintJson 
{
	public static void main(String[] args)
	{
		JsonToXml.parse(new JSONtoObject(args[0]).getGsonObject());
	}
}
