/*
 * Checks JSONtoObject against Gson's own parser: a tree loaded from a temporary file must equal
 * the parse of the same text, and a path that does not exist must give a null tree.
 */
package parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JSONtoObjectTest 
{
	/**
	 * TemporaryFolder makes a fresh directory for each test and removes it afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void loadsFileKeepingWhitespaceInsideStrings() throws Exception
	{
		// Doubled spaces, an escaped tab and padded strings would change the values if whitespace
		// inside strings were dropped, so the comparison would fail.
		String text = "{\"name\": \"John  Smith\",\n \"a b\": [\"x\\ty\", \" z \"]}\n";
		File file = folder.newFile("sample.json");
		Files.writeString(file.toPath(), text);

		assertEquals(JsonParser.parseString(text), new JSONtoObject(file.getPath()).getGsonObject());
	}

	@Test
	public void missingFileGivesNullTree()
	{
		File missing = new File(folder.getRoot(), "missing.json");

		assertNull(new JSONtoObject(missing.getPath()).getGsonObject());
	}
}
