package types;

/**
 * One version of a software package, as listed in the software database.
 */
public class Software
{

    private final String versionString;

    /**
     * Creates the entry for a version written as in the database, e.g. "V4.30".
     */
    public Software(String versionString)
    {
        this.versionString = versionString;
    }

    /**
     * The version as a plain number: 'V' and every '.' removed, so "V4.30" gives 430.
     */
    public int getVersion()
    {
        // Digits are joined, not read as decimals: "V4.8" gives 48, below "V4.10" at 410. Other
        // text throws NumberFormatException.
        return Integer.parseInt(versionString.replace("V", "").replace(".", ""));
    }

    /**
     * The version as written in the database.
     */
    public String getVersionString()
    {
        return versionString;
    }
}
