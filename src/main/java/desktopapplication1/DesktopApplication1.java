package desktopapplication1;

import db.VersionLog;

/**
 * The program's start class.
 */
public class DesktopApplication1
{

    /**
     * True when this class was loaded from a class folder, as in the development environment,
     * false when it was loaded from a jar.
     */
    public static boolean isDevEnv()
    {
        // A class folder yields a file: URL; inside a jar the URL protocol is jar.
        return DesktopApplication1.class.getResource("DesktopApplication1.class").getProtocol().equals("file");
    }

    /**
     * Writes the program's name and current version, then the release notes.
     */
    public static void main(String[] args)
    {
        VersionLog.logger.direct("ControlPanel " + VersionLog.getCurrentVersion());
        VersionLog.getVersionInfo();
    }
}
