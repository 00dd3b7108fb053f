package Control;

/**
 * Writes the program's log text to standard output.
 */
public class Logger
{

    /**
     * Returns a logger for the given name. Every logger writes to the same standard output.
     */
    public static Logger getLogger(String name)
    {
        // The name is not used; all loggers write to System.out.
        return new Logger();
    }

    /**
     * Writes the text unchanged. A text ending in "&lt;&lt;" continues the line: the marker is
     * dropped and no line break follows. Any other text ends the line.
     */
    public void direct(String text)
    {
        if (text.endsWith("<<"))
        {
            // Drops the two-character marker; print leaves the line open.
            System.out.print(text.substring(0, text.length() - 2));
        }
        else
        {
            System.out.println(text);
        }
    }
}
