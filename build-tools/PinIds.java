/*
 * Reads R.java line by line into a map from type/name to decimal value, scans res/ for the names
 * it really declares, then writes both XML files in R.java's field order. Both maps use the key
 * form type/name with dots turned to underscores, so a res/ name a.b meets the R.java field a_b.
 * Ids are taken from R.java alone and written whether or not res/ defines them; every other type
 * must also be found in res/. The output values folder is created when missing, and both files are
 * overwritten on each run.
 */
import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps the ids of the checked-in R.java: writes OUT/values/public.xml pinning every resource that
 * res/ defines to its R.java value, and OUT/values/ids.xml declaring every R.id name. attr, anim
 * and styleable stay unpinned (aapt 1 insists attr is type 0x01).
 * Run with the JDK's source launcher: java PinIds.java R.java src/main/res OUT
 */
public class PinIds {
  public static void main(String[] args) throws Exception {
    Map<String, String> ids = new LinkedHashMap<>();   // "type/name_with_underscores" -> value
    String type = null;
    Matcher m;
    for (String line : Files.readAllLines(new File(args[0]).toPath())) {
      // A nested class line sets the current type; every int field after it is filed under that
      // type until the next class line.
      if ((m = Pattern.compile("static final class (\\w+)").matcher(line)).find()) {
        type = m.group(1);
      } else if ((m = Pattern.compile("public static final int (\\w+) = (\\d+);").matcher(line)).find()) {
        // Only decimal int fields reach this point, so int[] arrays and hex literals are passed
        // over.
        ids.put(type + "/" + m.group(1), m.group(2));
      }
    }
    Map<String, String> present = new LinkedHashMap<>(); // same key -> name as res/ writes it
    Pattern value = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|bool|integer|array|item)\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*>");
    Pattern itemType = Pattern.compile("\\btype=\"(\\w+)\"");
    for (File dir : new File(args[1]).listFiles(File::isDirectory)) {
      // Qualifiers are cut off, so values-land and drawable-xxhdpi count as values and drawable.
      String dirType = dir.getName().split("-")[0];
      for (File f : dir.listFiles()) {
        if (dirType.equals("values")) {
          m = value.matcher(Files.readString(f.toPath()));
          while (m.find()) {
            // R.java files both typed arrays under array, so they get the same key as a plain
            // array.
            String t = m.group(1).replace("string-array", "array").replace("integer-array", "array");
            if (t.equals("item")) {
              Matcher it = itemType.matcher(m.group(0));
              if (!it.find()) continue;   // an item inside a style or array
              t = it.group(1);
            }
            // A name found in several qualifier folders just overwrites one entry.
            present.put(t + "/" + m.group(2).replace('.', '_'), m.group(2));
          }
        } else {
          // Drops the extension and any nine-patch .9, so icon.9.png becomes icon.
          String name = f.getName().replaceFirst("(\\.9)?\\.\\w+$", "");
          present.put(dirType + "/" + name, name);
        }
      }
    }
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    // Copies the XML header already in pub, so both files start alike.
    StringBuilder idx = new StringBuilder(pub);
    for (Map.Entry<String, String> e : ids.entrySet()) {
      String[] k = e.getKey().split("/");
      if (k[0].equals("id")) {
        idx.append("    <item type=\"id\" name=\"").append(k[1]).append("\" />\n");
        // Each id is both declared and pinned; the value prints as eight hex digits, e.g.
        // 2131230720 gives 0x7f080000.
        pub.append(String.format("    <public type=\"id\" name=\"%s\" id=\"0x%08x\" />%n", k[1], Long.parseLong(e.getValue())));
      } else if (present.containsKey(e.getKey()) && !k[0].matches("attr|anim|styleable")) {
        // Writes the name as res/ spells it, so a style a.b is pinned as a.b and not as the field
        // a_b.
        pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", k[0], present.get(e.getKey()), Long.parseLong(e.getValue())));
      }
    }
    File out = new File(args[2], "values");
    out.mkdirs();
    Files.writeString(new File(out, "public.xml").toPath(), pub + "</resources>\n");
    Files.writeString(new File(out, "ids.xml").toPath(), idx + "</resources>\n");
  }
}
