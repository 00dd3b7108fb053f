/*
 * Tests the lookup against a temporary file named by the softwaredb system property; that property
 * is global to the JVM, so the after-each hook clears it and later tests fall back to
 * softwaredb.txt.
 */
package db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SoftwareVersionsTest
{

    @AfterEach
    void clearDatabase()
    {
        System.clearProperty("softwaredb");
    }

    @Test
    void lookupMatchesExactNameAndSortsHighestFirst(@TempDir Path dir) throws Exception
    {
        Path db = dir.resolve("db.txt");
        // The KIEB versions become 408, 410 and 409, so the descending sort puts V4.10 first and
        // V4.08 last; the padded name never equals "USB-Interface" exactly.
        Files.writeString(db, "KIEB,V4.08\nKIEB,V4.10\nKIEB,V4.09\nUSB-Interface       ,V4.07\n");
        System.setProperty("softwaredb", db.toString());

        assertEquals("V4.10", SoftwareVersions.getLatestSoftwareVersion("KIEB").get(0).getVersionString());
        assertEquals("V4.08", SoftwareVersions.getLatestSoftwareVersion("KIEB").getLast().getVersionString());
        assertNull(SoftwareVersions.getLatestSoftwareVersion("USB-Interface"));
        assertNull(SoftwareVersions.getLatestSoftwareVersion("Unknown"));

        // A missing file makes the read throw, and the lookup turns that into null.
        System.setProperty("softwaredb", dir.resolve("missing.txt").toString());
        assertNull(SoftwareVersions.getLatestSoftwareVersion("KIEB"));
    }
}
