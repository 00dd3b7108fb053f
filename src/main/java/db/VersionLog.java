/*
 * Holds the application's change log and a table of last known firmware package versions, both as
 * delimited strings, and turns them into HTML log output. getVersionInfo acts only when
 * DesktopApplication1.isDevEnv() is true. It splits the change log on "++" and "::" and takes the
 * version of the first entry. It then writes a heading, every line recorded for that version and a
 * download link through the shared logger, and finally calls checkLastSwVersions.
 * checkLastSwVersions asks SoftwareVersions for each package's latest database record and writes a
 * list of the packages whose database version is higher than the table's. All state is static and
 * set when the class loads, and getCurrentVersion returns a separate constant that is not read
 * from the log.
 */
package db;

import Control.ActionController;
import Control.Logger;

import desktopapplication1.DesktopApplication1;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;

import types.Software;

/**
 * Every member is static, so the class is used without instances and its strings are shared by all
 * callers.
 */
public class VersionLog
{

    /**
     * Public shared logger obtained under ActionController's class name rather than this class's,
     * so this output goes to the logger registered for that name; every HTML fragment here is
     * written through its direct method.
     */
    public static Logger logger = Logger.getLogger(ActionController.class.getName());
    /**
     * Änderungsprotokoll: Einträge sind durch "++" getrennt und haben die Form
     * Version::Text. Der erste Eintrag bestimmt die neueste Version.
     */
    static String newVersionLog = "++" + "2025.1"
            + "::$"+"Log: VersionLog.java,v $++" + "2025.1"
            + "::Revision 1.26  2025/01/08 18:54:51  builder++" + "2025.1"
            + "::Großes RS1 Update.++" + "2025.1"
            + "::SD Karten Problem sollte endgültig behoben sein.++" + "2025.1"
            + "::Interne Kommunikation nochmal verbessert.++" + "2025.1"
            + "::EasyBus wird nun auf Leitungsprobleme überwacht.++" + "2025.1"
            + "::EasyBuskommunikation optimiert.++" + "2025.1"
            + "::Verschiedene LED Statusmeldungen bei Empfängerproblem (kein Signal, etc)++" + "2025.1"
            + "::++2024.3.2::Revision 1.25  2024/09/14 18:56:54  devuser++2024.3.2::"
            + "Werkseinstellungen für neue Veroma Euro hinzugefügt++2024.3.2::"
            + "Auswahlboxen (zB Funktion) erlauben jetzt eine Suche (einfach tippen)++2024.3.2::"
            + "++2024.3::Revision 1.24  2024/06/11 18:13:17  devuser++2024.3::PremiumSounds implementiert++2024.3::"
            + "Neue Sounds können sofort abgespielt werden++2024.3::"
            + "RS1 startet nun auch ohne SD Karte++2024.2.4::++2024.2.4::"
            + "Revision 1.23  2024/05/15 19:34:47  devuser++2024.2.4::Beschädigte Module werden nicht mehr automatisch"
            + " upgedatet, da es vlt \"nur\" ein Problem beim Auslesen gab und ein Modul gar nicht beschädigt ist."
            + "++2024.2.4::Geräteinformationen konnten nicht geöffnet werden, wenn RS1 Firmware beschädigt ist."
            + "++2024.2.4::++2024.2.3::Revision 1.22  2024/05/11 13:40:27  devuser++2024.2.3::\"Ausgänge zucken,"
            + " obwohl Infrarot ausgeschaltet\" behoben++2024.2.3::"
            + "Die ersten 14 Kanäle sind als Halb- und Vollfunktionen verwendbar++2024.2.3::"
            + "MP3 Player über benutzerdefinierte Belegung steuerbar++2024.2.3::"
            + "++2024.2.2::Revision 1.21  2024/05/09 09:32:49  devuser++2024.2.2::"
            + "Verbindungsproblem behoben, dass durch die 2024.1 Beta entstanden ist++2024.2.2::"
            + "++2024.2.1::Revision 1.20  2024/05/08 22:17:28  devuser++2024.2.1::"
            + "Speicherproblem behoben (Absturz nach einiger Zeit)++2024.2.1::"
            + "Speicherproblem Systemeinstellungen behoben (Lautstärke wurde nicht gespeichert "
            + "und RS1 hat nach einiger Zeit nicht mehr verbunden)++2024.2.1::"
            + "Problem mit \"Proportionalfunktion direkt\" gelöst (Lenkung geht nicht)++2024.2.1::"
            + "Soundeinstellungen für benutzerdefinierte Sounds mit eigenen Projektnamen korrigiert"
            + "++2024.2::++2024.2::Revision 1.19  2024/05/05 21:37:48  devuser++2024.2::"
            + "Notwendige Implementierungen für umfangreiches RS1 Update (Startprobleme behoben)++2024.2::"
            + "Automatische Reparatur beschädigter Module++2024.2::"
            + "Automatisches Rücksetzen  des CRC Fehlers (rote LED und kein Spannungswert im ControlPanel)"
            + "++2024.2::++2024.1::Revision 1.18  2024/03/07 22:13:40  devuser++2024.1::"
            + "Stabilität grundsätzlich verbessert++2024.1::"
            + "Problem mit Steuerpad Zusatzfunktionen und Kanalschalter behoben++2024.1::"
            + "Störungen am Fahrregler behoben++2024.1::Störungen am Bus behoben++2024.1::"
            + "++2023.1.3::Revision 1.17  2023/05/11 11:33:33  devuser++2023.1.3::"
            + "preparing 2023.2++2023.1.3::++2023.1.3::Problem mit RCMultiBus Interface behoben"
            + "++2023.1.3::\"Softwaredatenbank ist leer\" Problem behoben++2023.1::"
            + "Updates für Lichtplatinen: Funktion Rundumlicht schaltet sofort "
            + "auf 100%++2023.1::Updates für Lichtplatinen: Tagfahrlicht kann nun auch abgeschaltet"
            + " werden++2023.1::RS1 Unterstützung verbessert++2022.4::RS1 Unterstützung implementiert"
            + "++2022.4::Revision 1.16  2022/11/29 17:34:56  devuser++2022.4::RGB Unterstützung implementiert"
            + "++2022.4::RS1 Unterstützung implementiert++2021.3::Revision 1.15  "
            + "2022/03/06 13:28:16  devuser"
            + "++2021.3::DEVKLM21: Ansteuerung Vibrationsmotor implementiert"
            + "++2021.3::DEVKLM13: Startverzögerung Minimum 0.5s (wird zum gespeicherten Wert addiert),"
            + " löst das Problem dass bei Carson Empfängern die Kanäle springen"
            + "++2021.3::DEVKLM14: Rüttelmotor"
            + "++2021.3::DEVKLM16: Blinker lässt sich nicht aktivieren nach Kurvenfahrt mit Pad"
            + "++2021.3::DEVKLM17: Stützenfunktion erweitert: Ansteuerung Hydraulikpumpe und -motor als"
            + " Modus am Ausgang hinzugefügt"
            + "++2021.3::DEVKLM19: Rückfahrlicht wird im Stillstand nach 2 Sekunden ausgeschaltet (außer beim Tempomat)"
            + "++2021.3::DEVKLM01: Einschaltspitzen stört MonitorPwmPins (TimeOut hilft, ist aber keine Lösung) (#ignoreStartupSpikes)"
            + "++2021.3::DEVKLM02: Wird mit dem USB Interface nicht angezeigt"
            + "++2021.3::DEVKLM03: Stützen, Mulde kann nicht unmittelbar nacheinander gesteuert werden"
            + "++2021.3::DEVKLM04: LiveData über PCInterf für EasyBus & SUMD"
            + "++2021.3::DEVKLM05: Zusatzfunktionen vereinheitlichen: TAG_ADDITIONAL_SWITCH_FCTS_LIGHT_AND_SOUND"
            + " soll weg, die unterschiedliche Darstellung kann mit TAG_DESCR gelöst werden. Das Problem ist,"
            + " dass Universalmodule sonst nicht wissen, welche Digitalfunktionen verwendet werden."
            + "++2021.3::DEVKLM06: Servos zucken aufgrund der Hintergrundprozesse"
            + "++2021.3::DEVKLM07: Servos springen am großen DemoBoard nach dem Einschalten"
            + "++2021.3::++2021.3::Revision 1.14  2021/07/20 09:35:35  devuser"
            + "++2021.3::Stabilität bei Kommunikationsproblem drastisch verbessert"
            + "++2021.3::Projekt und Modul speichern/öffnen verbessert"
            + "++2021.3::Eingelernte Werte können nun ebenfalls im Projekt gespeichert werden"
            + "++2021.3::Wird kein Modul gefunden, kann das Verbinden Fenster geschlossen"
            + " und ein Projekt von der Festplatte geöffnet werden"
            + "++2021.3::++2021.1::Revision 1.13  2021/04/02 17:01:19  devuser"
            + "++2021.1::Neue KLM 4/16 Firmware"
            + "++2021.1::Nur kleine Verbesserungen im ControlPanel"
            + "++2021.1::++2020.4::Revision 1.12  2020/11/14 17:15:16  devuser"
            + "++2020.4::Darstellungsproblem behoben"
            + "++2020.4::ControlPanel stürzt nicht mehr ab, wenn ein Modul nicht mehr verfügbar ist"
            + "++2020.4::Lichthupenproblem beim KLM 4/16 behoben"
            + "++2020.3.2::++2020.3.2::Laden, anzeigen und updaten von älteren Modulen (V3.xx) ermöglicht."
            + "++2020.3.1::Revision 1.11  2020/08/25 14:16:40  devuser"
            + "++2020.3.1::Bugfix: Firmware check"
            + "++2020.3.1::KLM 4/16 V4.19 Firmware inkludiert"
            + "++2020.3.1::++2020.3::Revision 1.10  2020/08/25 11:57:53  devuser"
            + "++2020.3::Verfügbarkeitscheck implementiert (grüner Punkt schaltet auf rot, wenn das Modul abgesteckt wird)"
            + "++2020.3::Mehrsprachigkeit implementiert"
            + "++2020.3::Datei \"Öffnen\", \"Speichern\", \"Speichern unter\" Buttons hinzugefügt & Bugs gelöst"
            + "++2020.3::Firmware Updates sind nun losgelöst von der ControlPanel Version"
            + "++2020.3::Bugfix KLM 4/16: hat nicht immer alle Steuerinformationen an den Bus geschickt"
            + "++2020.3::Bugfix Beleuchtungsplatinen und KLB: Ausgänge hatten teilweise ein \"Übersprechen\","
            + " weswegen manche Effekte nicht sauber liefen."
            + "++2020.3::Zahlreiche Verbesserungen für den KLM 4/16, Beleuchtungsplatinen und Infrarotempfänger"
            + "++2020.2::++2020.2::Revision 1.9  2020/05/29 18:11:46  devuser"
            + "++2020.2::Mehrsprachigkeit implementiert"
            + "++2020.2::Datei \"Öffnen\", \"Speichern\", \"Speichern unter\" Buttons hinzugefügt & Bugs gelöst"
            + "++2020.2::Online Verzeichnis hinzugefügt++2020.2::++2020.1::Revision 1.8  2020/01/11 16:30:10  devuser"
            + "++2020.1::Anzeigeproblem behoben (Felder wurden immer größer)"
            + "++2020.1::USB Interface kann nun Beleuchtungsplatinen ohne KLM konfigurieren++2020.1::"
            + "++2019.3.1::Revision 1.7  2019/09/18 13:41:41  devuser"
            + "++2019.3.1::Neue Fotos für Volvo FH16"
            + "++2019.3.1::Bugfix: Werkseinstellungen setzen für Systemeinstellungen"
            + "++2019.3.1::++2019.3::Revision 1.6  2019/08/17 15:28:28  devuser"
            + "++2019.3::Verbesserungen in der Kommunikation++2019.3::Neue Firmwareversionen fuer KLM++2019.3::"
            + "++2019.1.2::Revision 1.4  2019/04/20 12:20:07  devuser"
            + "++2019.1.2::Kanal einlernen in den LiveDaten implementiert"
            + "++2019.1.2::Neue Firmware Versionen für KLM 4/16, KLM 4/12-500 und KLM 4/0++2019.1.2::"
            + "++2019.1.2::Revision 1.3  2019/03/29 12:29:39  devuser"
            + "++2019.1.2::Beschädigte Module Problem behoben++2019.1.2::"
            + "++2019.1::Revision 1.2  2019/03/13 16:19:59  devuser"
            + "++2019.1::KLM 4/16 und KLM 4/16 Schaltausgänge bzw"
            + "++2019.1::KIEB 6/2/2 und KIEB 6/2/2 Schaltausgänge werden nur mehr als ein Modul angezeigt"
            + "++2019.1::Zahlreiche Firmware Versionen für Beleuchtungsplatinen, KIEB, KLM, etc"
            + "++2019.1::Lichthupe Fehler behoben"
            + "++2019.1::Alles Ein/Aus Fehler behoben++2019.1::Padunterstützung verbessert"
            + "++2019.1::Padebene stellt sich nach 3Sekunden selbst zurück"
            + "++2019.1::Lang/Kurz Schwelle einstellbar"
            + "++2019.1::++2018.3.1::Revision 1.27  2018/10/15 16:10:40  devuser"
            + "++2018.3.1::Neue KLM FirmwareVersion++2018.3.1::"
            + "++2018.1.3::Revision 1.25  2018/04/29 22:03:11  devuser"
            + "++2018.1.3::Einlernmoduskommentare für Pads verbessert"
            + "++2018.1.3::USB Schnittstelle verbessert: Stromunterbrechungen sollten kein Problem mehr sein"
            + "++2018.1.3::Module werden automatisch gefunden und entfernt++2018.1.3::"
            + "++2018.1.2::Revision 1.24  2018/04/10 18:55:01  devuser"
            + "++2018.1.2::Mehrere kleine Fehler behoben++2018.1.1::"
            + "++2018.1.1::Revision 1.23  2018/04/09 09:40:54  devuser++2018.1.1::2018.1.1"
            + "++2018.1.1::Mehrere kleine Fehler behoben++2018.1.1::"
            + "++2017.4::Revision 1.22  2018/03/23 16:49:54  devuser++2017.4::"
            + "Kanäle einlernen verbessert++2017.4::Neue Firmwareversionen (V4) für alle Busgeräte"
            + "++2017.4::V4.00++2017.4::++2017.4::Revision 1.21  2018/01/07 22:08:02  devuser"
            + "++2017.4::2017.4++2017.4::++2017.4::Revision 1.20  2017/12/29 14:37:07  devuser"
            + "++2017.4::KLM 4/16 Unterstützung verbessert"
            + "++2017.4::LiveDaten Ansicht um Eingangswerte erweitert"
            + "++2017.4::Einlernvorgang verbessert"
            + "++2017.4::++2017.3.1::Revision 1.18  2017/10/10 20:37:50  devuser"
            + "++2017.3.1::LiveData Knueppelansicht verbessert"
            + "++2017.3.1::Update und Laden verbessert"
            + "++2017.3.1::Modul speichern verbessern"
            + "++2017.3.1::Datei Speichern und Laden verbessert"
            + "++2017.3.1::++V3.06beta::Revision 1.16  2017/04/23 09:45:45  devuser"
            + "++V3.06beta::Stabilität verbessert++V3.06beta::"
            + "Revision 1.17  2017/06/05 20:42:47  devuser++V3.06beta::KIEB622 added, cascadia fixed"
            + "++V3.06beta::++V3.06beta::Revision 1.16  2017/04/23 09:45:45  devuser"
            + "++V3.06beta::Stabilität verbessert++V3.03beta::++V3.03beta::"
            + "Revision 1.15  2017/02/26 20:06:08  devuser++V3.03beta::"
            + "Bugfix beim Update während des Starts++V3.02beta::++V3.02beta::"
            + "Revision 1.14  2017/02/26 19:09:13  devuser++V3.02beta::"
            + "Systemeinstellungen des KLM werden nach einem Update wiederhergestellt"
            + "++V3.02beta::LiveDaten Anzeige verbessert++V3.02beta::++V3.01::"
            + "Revision 1.13  2017/02/19 21:05:20  devuser++V3.01::Bugfix: Verbesserungen im Bereich 'Kanäle einlernen'"
            + "++V3.01::++V3.01::Revision 1.12  2017/02/11 18:39:56  devuser++V3.01::Bugfix: Wurden Module "
            + "angeschlossen, das System aber nicht neu verbunden, kam es teilweise zu abstürzen.++V3.01::"
            + "++V3.01::Revision 1.8  2017/02/10 18:47:59  devuser++V3.01::Bugfix: Fehler beim Addressieren "
            + "der Module wird dem Anwender angezeigt.++V3.01::++V3.01::Revision 1.6  2017/02/10 18:44:10  devuser"
            + "++V3.01::Wird die Verbindung unterbrochen, wird dies nun mit einer rot hinterlegten Toolbar im"
            + " Hauptfenster signalisiert.++V3.01::",
            currentVersion = "2025.1", lastSwVersions;

    /**
     * Zuletzt bekannte Firmwareversionen als "Paketname,Version;"-Liste. Ist
     * in der Softwaredatenbank eine höhere Version eines dieser Pakete
     * vorhanden, wird sie von checkLastSwVersions gemeldet.
     */
    static
    {
        // Each entry has the form "name,version;". The name runs up to the first comma and is
        // looked up exactly as written, with spaces and "<UPDATE>" suffixes kept. The version is a
        // "V" followed by dotted digits, which checkLastSwVersions turns into an integer. Some
        // names appear twice with different versions, and each occurrence is checked on its own.
        lastSwVersions
                = "BCS - LIGHT,V4.29;"
                + "BCS - LIGHT 32k,V4.23;"
                + "BCS - LIGHT 32k <UPDATE>,V4.30;"
                + "BCS - LIGHT 416 32k,V4.23;"
                + "BCS - LIGHT 416 32k <UPDATE>,V4.30;"
                + "BCS - LIGHT <UPDATE>,V4.29;"
                + "BCS - LIGHT MULT 32k,V4.35;"
                + "BCS - LIGHT MULT 32k <UPDATE>,V4.36;"
                + "BCS - LIGHT RS1 32k,V4.32;"
                + "BCS - LIGHT RS1 32k <UPDATE>,V4.35;"
                + "BCS - LIGHT_RS1 32k,V4.30;"
                + "BCS - SC,V1.13;"
                + "BCS - SC 32k,V4.33;"
                + "BCS - SC 32k <UPDATE>,V3.00;"
                + "BCS - SC RS1 32k,V4.34;"
                + "BCS - SC RS1 32k <UPDATE>,V4.33;"
                + "BCS - SC_RS1 32k,V4.30;"
                + "BCS - SERCO,V1.07;"
                + "BCS - SERCO 32k,V4.33;"
                + "BCS - SERCO 32k <UPDATE>,V3.13;"
                + "BCS - V8 32k,V3.11;"
                + "BCS - V8 32k <UPDATE>,V3.11;"
                + "IR - Receiver,V4.05;"
                + "IR - Receiver    <UPDATE>,V3.09;"
                + "IR - Receiver 622,V4.05;"
                + "IR - Receiver 622 <UPDATE>,V4.07;"
                + "IR - Receiver <UPDATE>,V4.06;"
                + "IR - Sender,V4.01;"
                + "IR - Sender <UPDATE>,V3.00;"
                + "KIEB,V4.08;"
                + "LightAssistant,V4.28;"
                + "LightAssistant <UPDATE>,V4.18;"
                + "LightAssistant416,V4.28;"
                + "LightAssistant416 <UPDATE>,V4.26;"
                + "M168_OW_16,V4.03;"
                + "M168_OW_16,V4.00;"
                + "M168_OW_8,V4.03;"
                + "M168_OW_8,V4.00;"
                + "M168_UART_16,V4.03;"
                + "M168_UART_16,V4.00;"
                + "M328_OW_16,V4.04;"
                + "M328_OW_16,V4.00;"
                + "M328_OW_8,V4.04;"
                + "M328_OW_8,V4.00;"
                + "M328_UART_16,V4.04;"
                + "M328_UART_16,V4.00;"
                + "M328_UART_8,V4.04;"
                + "M328_UART_8,V4.00;"
                + "PWMtoSUMD,V4.27;"
                + "PWMtoSUMD <UPDATE>,V4.34;"
                + "RS1 <UPDATE>,V4.36;"
                + "USB-Interface       ,V4.07;"
                + "USB-Interface Multib,V4.05;"
                + "USBInterfaceMultibus,V4.07;"
        ;
    }

    /**
     * Vergleicht die Einträge aus lastSwVersions mit der neuesten Version in
     * der Softwaredatenbank und gibt alle Pakete, deren Datenbankversion höher
     * ist, als HTML-Liste über den Logger aus.
     */
    public static void checkLastSwVersions()
    {
        // Collects one list item per newer package; it stays empty when nothing is newer, and the
        // length check after the loop relies on that to skip output.
        String newVersionText = "";
        // The table ends with ";", but String.split drops trailing empty strings, so no empty
        // entry is produced here.
        String[] swVersionsOld = lastSwVersions.split(";");
        for (String sw : swVersionsOld)
        {
            // Only the name part before the comma is passed, untrimmed, so an entry such as
            // "USB-Interface       " is looked up with its trailing spaces.
            LinkedList<Software> versions
                    = SoftwareVersions.getLatestSoftwareVersion(sw.split(",")[0]);
            // A null result is treated as "package not in the database" and the entry is skipped
            // without any output.
            if (versions != null)
            {
                // Only the first element of the returned list is used; both the integer compared
                // below and the version string printed come from this one record.
                Software softwareFromDb = versions.get(0);
                int versionFromDb = softwareFromDb.getVersion();
                // The table's version becomes an integer by removing every "V" and every dot:
                // "V4.29" becomes "4.29" and then 429, and "V3.00" becomes 300. Text that is not
                // all digits after this removal makes parseInt throw NumberFormatException, which
                // this method does not catch.
                int lastKnownVersion = Integer.parseInt(sw.split(",")[1].replace("V", "").replace(".", ""));
                // Strictly greater, so an equal database version is not reported. Example: a
                // database value of 430 against the entry "V4.29" (429) adds an item, while 429
                // adds nothing.
                if (versionFromDb > lastKnownVersion)
                {
                    // Each newer package adds one list item, containing the name from the entry,
                    // HTML-escaped so that a suffix such as "<UPDATE>" stays visible, and the
                    // version text from the database.
                    newVersionText += String.format("<li>%s (%s): </li>\n",
                            sw.split(",")[0].replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"),
                            softwareFromDb.getVersionString());
                }
            }
        }
        // Nothing is logged when no package is newer, so no empty heading or list appears.
        if (newVersionText.length() > 0)
        {
            // Wraps the collected items in a heading and an unordered list; the items were built
            // without these tags so that the wrapper is added once.
            newVersionText = "<h2>Neue Firmware-Versionen</h2>\n<ul>\n"
                    + newVersionText + "</ul>\n";
            // The whole block goes out in a single direct call, unlike getVersionInfo, which
            // writes its fragments one call at a time.
            logger.direct(newVersionText);
        }
    }

    /**
     * Gibt in der Entwicklungsumgebung die Änderungen der neuesten Version aus
     * newVersionLog samt Downloadlink als HTML über den Logger aus.
     */
    public static void getVersionInfo()
    {
        //Nur in der Entwicklungsumgebung aktiv
        Date d = new Date();
        // The pattern dd.MM.yyyy gives a zero-padded day.month.year. The same Date is formatted
        // for both the heading and the link text, so both show the moment of this call.
        SimpleDateFormat sm = new SimpleDateFormat("dd.MM.yyyy");

        // Everything below, including the firmware check at the end, runs only when this returns
        // true; otherwise the method writes nothing at all.
        if (DesktopApplication1.isDevEnv())
        {
            // The separator is escaped because + is a regex quantifier. Since the log starts with
            // "++", element 0 is empty and element 1 is the newest entry.
            String[] versionLogArray = newVersionLog.split("\\+\\+");
            // For the shown log, element 1 is "2025.1::$Log: ...", so version is "2025.1". It is
            // read from the log and not from currentVersion, so the two can differ if only one of
            // them is edited.
            String version = versionLogArray[1].split("::")[0];
            // The heading is written in separate direct calls, several ending in "<<"; the order
            // of these calls is the order of the output.
            logger.direct("<h1>" + "<<");
            logger.direct(sm.format(d) + ": <<");
            logger.direct("ControlPanel <<");
            logger.direct(version + " <<");
            logger.direct("</h1>");
            logger.direct("<h2>" + "Verbesserungen und Entwicklungen" + "</h2>");
            logger.direct("<ul>");
            // Scans the whole log rather than stopping at the first other version, so entries for
            // the current version are found wherever they appear.
            for (int i = 0; i < versionLogArray.length; i++)
            {
                // Three conditions are checked: the element is non-empty, the text before the
                // first "::" equals version exactly, and text follows the "::". Example:
                // "2025.1::" splits into just ["2025.1"] because trailing empties are dropped, so
                // blank separator entries are skipped. "2024.3::PremiumSounds implementiert" fails
                // on the version test.
                if (versionLogArray[i].length() != 0
                        && versionLogArray[i].split("::")[0].compareTo(version) == 0
                        && versionLogArray[i].split("::").length > 1)
                {
                    logger.direct("<li>" + "<<");
                    // Only the text between the first and second "::" is written, so a further
                    // "::" inside an entry's text would cut the line short there.
                    logger.direct(versionLogArray[i].split("::")[1] + "<<");
                    logger.direct("</li>");
                }
            }
            // Closes the list opened before the loop; it is written even when no entry matched,
            // giving an empty list.
            logger.direct("</ul>");

            // The link target is assembled from a fixed prefix, the version without dots and
            // ".exe", spread over several direct calls that must stay in this order to form one
            // anchor tag.
            logger.direct("<h2>" + "<a href=\"https://downloads.example/"
                    + "_downloads/" + "ControlPanel_"
                    + "jre_" + "<<");
            // Dots are removed for the file name: "2025.1" becomes "20251".
            logger.direct(version.replace(".", "") + "<<");
            logger.direct(".exe" + "\">" + "ControlPanel (" + "<<");
            logger.direct(sm.format(d) + "<<");
            // The size text is a fixed literal; nothing here measures the file.
            logger.direct(") [150.0MB] ... download" + "</a></" + "h2>");
            // The firmware list is appended after the download link and is reached through this
            // method only in the development branch.
            checkLastSwVersions();
        }
    }

    /**
     * Returns the fixed currentVersion string ("2025.1" as declared); this value does not come
     * from parsing newVersionLog.
     */
    public static String getCurrentVersion()
    {
        return currentVersion;
    }
}
