/*
 * Reads a whole text file into one string and parses it with Gson into a generic JsonElement tree,
 * which callers read or replace through the accessors.
 */
package parsers;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

public class JSONtoObject 
{
	//attributs
	private File jsonFile;
	private JsonElement gsonObject;
	
	//Constructor
	public JSONtoObject(String jsonFileName)
	{
		String content = "";
		
		this.jsonFile = new File(jsonFileName);
		Gson gson = new Gson();
		
		try 
		{
			Scanner scan = new Scanner(this.jsonFile);
			
			while (scan.hasNextLine())
			{
		          // nextLine drops the line terminator, so it is added back.
		          content += scan.nextLine() + "\n";
			}
			
			scan.close();
		} 
		catch (FileNotFoundException e) 
		{
			// A missing file is not rethrown, so parsing below still runs on empty content.
			e.printStackTrace();
		}
		
		
		this.gsonObject = gson.fromJson(content, JsonElement.class);
		
	}

	public JsonElement getGsonObject()
	{
		return gsonObject;
	}

	public void setGsonObject(JsonElement gsonObject) 
	{
		this.gsonObject = gsonObject;
	}
		
}
