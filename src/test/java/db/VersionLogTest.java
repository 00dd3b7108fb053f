/*
 * Runs the program start and the firmware check against a temporary database and asserts on the
 * text they write to standard output, where Logger writes every line.
 */
package db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import desktopapplication1.DesktopApplication1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VersionLogTest
{

    @AfterEach
    void clearDatabase()
    {
        System.clearProperty("softwaredb");
    }

    /**
     * Swaps System.out for an auto-flushing buffer, runs the job and restores the original stream
     * in finally, so a failing job cannot leave later output captured.
     */
    private static String captureOutput(Runnable job)
    {
        PrintStream original = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try
        {
            job.run();
        }
        finally
        {
            System.setOut(original);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    @Test
    void startWritesVersionReleaseNotesAndNewerFirmware(@TempDir Path dir) throws Exception
    {
        Path db = dir.resolve("db.txt");
        // The test expects KIEB V4.09 to be reported as newer, BCS - SC V1.12 to be left out, and
        // the Unlisted line never to appear.
        Files.writeString(db, "KIEB,V4.09\nBCS - SC,V1.12\nUnlisted,V9.99\n");
        System.setProperty("softwaredb", db.toString());

        String out = captureOutput(() -> DesktopApplication1.main(new String[0]));

        String today = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
        // The first line is the name and version followed by a line break, because Logger.direct
        // ends any text without the "<<" marker with println.
        assertTrue(out.startsWith("ControlPanel 2025.1" + System.lineSeparator()), out);
        assertTrue(out.contains("<h1>" + today + ": ControlPanel 2025.1 </h1>"), out);
        assertTrue(out.contains("<li>Großes RS1 Update.</li>"), out);
        assertFalse(out.contains("PremiumSounds"), out);
        assertTrue(out.contains("ControlPanel_jre_20251.exe\">"), out);
        assertTrue(out.contains("<li>KIEB (V4.09): </li>"), out);
        assertFalse(out.contains("BCS - SC ("), out);
        assertFalse(out.contains("Unlisted"), out);
    }

    @Test
    void firmwareCheckWritesNothingWhenNoVersionIsNewer(@TempDir Path dir) throws Exception
    {
        Path db = dir.resolve("db.txt");
        Files.writeString(db, "KIEB,V4.08\nBCS - SC,V1.12\n");
        System.setProperty("softwaredb", db.toString());

        // An empty string means not even a line break is written when no listed version is newer.
        assertEquals("", captureOutput(VersionLog::checkLastSwVersions));
    }
}
