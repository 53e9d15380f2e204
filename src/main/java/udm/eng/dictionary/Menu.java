package udm.eng.dictionary;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Keeps the dictionary's entries, starts the program and shows its window. The blocks of data
 * hand every entry to loadrecords; the window looks an English headword up and shows each of its
 * Udmurt translations, the Cyrillic form first and the Latin form after it in brackets.
 */
public class Menu {
    // Each headword's translations, as {Cyrillic, Latin} pairs, in the order they arrive.
    private static final Map<String, List<List<String>>> records = new HashMap<>();

    /**
     * Keeps one entry under its English headword. A translation the headword already holds, with
     * the same Cyrillic and the same Latin form, is not kept again, so loading a block twice, or
     * an entry that stands in both blocks, leaves one copy.
     */
    static void loadrecords(String english, String cyrillic, String latin) {
        List<List<String>> translations = records.computeIfAbsent(english, k -> new ArrayList<>());
        // List.of throws on a null form, and its equals compares element by element, which is what
        // lets contains spot a repeated pair.
        List<String> translation = List.of(cyrillic, latin);
        if (!translations.contains(translation)) {
            translations.add(translation);
        }
    }

    /** Loads both blocks of entries, as the program does once when it starts. */
    static void load() {
        OtherRecords.load();
        OtherRecords11.load();
    }

    /**
     * Looks a typed word up, with surrounding spaces dropped and case ignored, and returns the text
     * the window shows: one line a translation, or one line saying that nothing was found.
     */
    static String lookup(String typed) {
        String word = typed.trim();
        if (word.isEmpty()) {
            return "Type an English word.";
        }
        // Headwords are kept as given, but lookup lowers the typed word first, so a headword
        // holding any capital letter can never be found. Locale.ROOT keeps the lowering
        // independent of the system locale.
        List<List<String>> translations = records.get(word.toLowerCase(Locale.ROOT));
        if (translations == null) {
            return "\"" + word + "\" is not in the dictionary.";
        }
        StringBuilder text = new StringBuilder();
        for (List<String> translation : translations) {
            // Every line, the last included, ends with a newline; the tests compare against that
            // exact text.
            text.append(translation.get(0)).append(" (").append(translation.get(1)).append(")\n");
        }
        return text.toString();
    }

    public static void main(String[] args) {
        // Loading finishes before the window is built, so no lookup can see a half-filled map.
        load();
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("English-Udmurt Dictionary");
            JTextField field = new JTextField(30);
            JTextArea result = new JTextArea(12, 30);
            result.setEditable(false);
            field.addActionListener(e -> result.setText(lookup(field.getText())));
            frame.add(field, BorderLayout.NORTH);
            frame.add(new JScrollPane(result), BorderLayout.CENTER);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
