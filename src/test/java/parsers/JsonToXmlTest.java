/*
 * Captures standard output while JsonToXml.parse walks a tree holding nested objects, a number, a
 * string, booleans, null, an empty array and an empty object, then compares the captured text with
 * the expected tags, one array entry per printed line.
 */
package parsers;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class JsonToXmlTest 
{
	@Test
	public void printsEveryKindOfElementAsTags()
	{
		String json = "{\"o\": {\"n\": 1, \"s\": \"a b\"}, \"a\": [true, false, null], \"e\": [], \"eo\": {}}";
		// A line holding a single tab follows each opening object, array and item tag. An empty
		// array prints as <array/>, while an empty object still prints separate opening and
		// closing tags.
		String[] expected = {
			"<object>", "\t",
			"<item name='o'>", "\t", "<object>", "\t",
			"<item name='n'>", "\t", "<number>1</number>", "</item>",
			"<item name='s'>", "\t", "<string>a b</string>", "</item>",
			"</object>", "</item>",
			"<item name='a'>", "\t", "<array>", "\t", "<true/>", "<false/>", "<null/>", "</array>", "</item>",
			"<item name='e'>", "\t", "<array/>", "</item>",
			"<item name='eo'>", "\t", "<object>", "\t", "</object>", "</item>",
			"</object>"
		};

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		try
		{
			JsonToXml.parse(JsonParser.parseString(json));
		}
		finally
		{
			// The saved stream is put back in finally, so a failing parse cannot leave later tests
			// writing into the buffer.
			System.setOut(stdout);
		}

		// Joining with the platform separator and adding one at the end makes the expected text
		// match the captured output on any system.
		String nl = System.lineSeparator();
		assertEquals(String.join(nl, expected) + nl, out.toString());
	}
}
