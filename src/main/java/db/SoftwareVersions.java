package db;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedList;

import types.Software;

/**
 * Reads the software database, a text file of "Name,Version" lines. Its path is the system
 * property softwaredb, by default softwaredb.txt in the working directory.
 */
public class SoftwareVersions
{

    /**
     * Returns the versions listed for exactly this name, highest first; null when the name has no
     * entry or the database cannot be read.
     */
    public static LinkedList<Software> getLatestSoftwareVersion(String name)
    {
        LinkedList<Software> versions = new LinkedList<>();
        try
        {
            for (String line : Files.readAllLines(Path.of(System.getProperty("softwaredb", "softwaredb.txt"))))
            {
                String[] entry = line.split(",");
                // No trimming: a name padded with spaces in the file matches only the same padded
                // name.
                if (entry[0].equals(name))
                {
                    versions.add(new Software(entry[1]));
                }
            }
        }
        catch (IOException e)
        {
            return null;
        }
        if (versions.isEmpty())
        {
            return null;
        }
        // Sorts by getVersion numbers, so V4.10 (410) comes before V4.09 (409); equal numbers keep
        // file order.
        versions.sort((a, b) -> Integer.compare(b.getVersion(), a.getVersion()));
        return versions;
    }
}
