// Build-time helper, run by maven-antrun-plugin as a JDK single-file program:
//   java build-tools/AndroidPrep.java <aarsDir> <appManifest> <appResDir> <outResDir> <outProps> [committedR.java] [extraPkg:extraPkg]
// 1. copies the app's res/ to <outResDir> (so a generated values/public.xml can be added without touching src/),
// 2. if a committed R.java is given, writes <outResDir>/values/public.xml pinning every resource it names
//    (that is defined in the res dir) to the committed id,
// 3. writes <outProps> with: app.package, aar.packages (a:b:c, for aapt --extra-packages), aar.res.args (-S dir ...).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Every step is a static method reached from main, which dispatches on its first argument.
 * "unpack" and "patch-r" each run one step, and any other value starts the prepare run, which
 * takes positional paths. MAX_API and PKG are the only shared state, and both are constants.
 */
public class AndroidPrep {
    /**
     * Highest API level whose -vNN qualifier directories are kept in unpacked AAR res. It is set
     * with -Dandroid.maxApi and defaults to 29, so values-v31 is deleted and values-v28 is kept.
     */
    static final int MAX_API = Integer.getInteger("android.maxApi", 29);
    /**
     * Needs whitespace before "package", so an attribute such as xpackage= does not match; pkgOf
     * takes the first match.
     */
    static final Pattern PKG = Pattern.compile("\\spackage\\s*=\\s*\"([^\"]+)\"");

    public static void main(String[] a) throws Exception {
        // The unpack arguments are the directory holding the .aar files, then the output
        // directory.
        if (a[0].equals("unpack")) { unpack(Paths.get(a[1]), Paths.get(a[2])); return; }
        // The patch-r arguments are the generated R source root, the dropped-attrs.txt written by
        // fixAarRes, then the android-all jar.
        if (a[0].equals("patch-r")) { patchR(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3])); return; }
        Path aars = Paths.get(a[0]), manifest = Paths.get(a[1]), appRes = Paths.get(a[2]),
             outRes = Paths.get(a[3]), outProps = Paths.get(a[4]);
        // An empty sixth argument counts as absent, so a caller can skip public.xml and still pass
        // extra packages.
        Path committedR = a.length > 5 && !a[5].isEmpty() ? Paths.get(a[5]) : null;
        String extra = a.length > 6 ? a[6] : "";

        // pkgOf returns null when the manifest has no package attribute, and building app.r.path
        // then throws, so the app manifest must declare a package.
        String appPkg = pkgOf(manifest);
        // 1. copy app res
        deleteTree(outRes);
        // values/ is created even when the app has no res dir, because public.xml is written
        // there.
        Files.createDirectories(outRes.resolve("values"));
        if (Files.isDirectory(appRes)) {
            try (Stream<Path> s = Files.walk(appRes)) {
                for (Path p : (Iterable<Path>) s::iterator) {
                    // Files.walk yields each directory before its contents, so target directories
                    // exist before files are copied into them.
                    Path t = outRes.resolve(appRes.relativize(p).toString());
                    if (Files.isDirectory(p)) Files.createDirectories(t);
                    else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // 2. public.xml from the committed R.java
        if (committedR != null && Files.isRegularFile(committedR)) {
            // Built from the copy, with keys in R form ("type/name", dots as underscores) and real
            // resource names as values.
            Map<String, String> defined = definedResources(outRes);
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            // type is the nested R class being read. n counts pinned ids, and skipped counts R
            // fields that have no definition in res.
            String type = null; int n = 0, skipped = 0;
            Map<String, Integer> unpinnable = new TreeMap<>();
            // Matches nested class headers such as "class string {"; the outer class R is skipped.
            Pattern cls = Pattern.compile("class\\s+(\\w+)\\s*\\{");
            // Takes hex or decimal values, with or without final. "int[]" does not match, because
            // a bracket follows int rather than whitespace.
            Pattern fld = Pattern.compile("public\\s+static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");
            for (String line : Files.readAllLines(committedR, StandardCharsets.UTF_8)) {
                Matcher m = cls.matcher(line);
                if (m.find() && !m.group(1).equals("R")) { type = m.group(1); continue; }
                m = fld.matcher(line);
                // Fields inside styleable are array indexes, not resource ids, so they are not
                // pinned.
                if (m.find() && type != null && !type.equals("styleable")) {
                    String v = m.group(2);
                    // Parsed as long so that any 8-digit hex value parses; "0x7f040001" gives
                    // 2130968577.
                    long id = v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
                    // A style field Theme_App maps back to the real name "Theme.App", which is the
                    // name public.xml must use.
                    String real = defined.get(type + "/" + m.group(1));
                    if (real == null) { skipped++; continue; }
                    // aapt v1 aborts ("First type is not attr!") unless attr is type 0x01: an attr id with another
                    // type byte, or a non-attr id with type byte 0x01 (AGP puts anim there), cannot be kept
                    int typeByte = (int) ((id >> 16) & 0xff);
                    // An attr 0x7f010003 passes this check. An attr 0x7f040001, or an anim
                    // 0x7f010000, is only counted in unpinnable and is not written.
                    if (type.equals("attr") != (typeByte == 1)) { unpinnable.merge(type, 1, Integer::sum); continue; }
                    // %08x zero-pads to eight hex digits, for example 0x7f040001.
                    sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, real, id));
                    // aapt v1 checks public ids before it has read the @+id/ of layouts: declare them here
                    if (type.equals("id")) sb.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", m.group(1)));
                    n++;
                }
            }
            sb.append("</resources>\n");
            // Written inside the copied res so aapt reads it with the app's values; this replaces
            // any public.xml the app's res already had.
            Files.writeString(outRes.resolve("values/public.xml"), sb.toString());
            System.out.println("[AndroidPrep] public.xml: " + n + " pinned ids, " + skipped + " names of R.java not defined in res (skipped)"
                + (unpinnable.isEmpty() ? "" : "; NOT pinnable with aapt v1 (ids will differ from R.java): " + unpinnable));
        }
        // 3. library packages + res dirs
        LinkedHashSet<String> pkgs = new LinkedHashSet<>();
        List<String> resArgs = new ArrayList<>();
        if (Files.isDirectory(aars)) {
            List<Path> dirs;
            // Sorted so the package list and the -S order stay the same from run to run.
            try (Stream<Path> s = Files.list(aars)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
            for (Path d : dirs) {
                Path mf = d.resolve("AndroidManifest.xml");
                // A directory without a manifest adds neither a package nor a res dir.
                if (!Files.isRegularFile(mf)) continue;
                String p = pkgOf(mf);
                // The app's own package is kept out of the extra-package list.
                if (p != null && !p.equals(appPkg)) pkgs.add(p);
                Path res = d.resolve("res");
                // Only non-empty res dirs are passed to aapt with -S.
                if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) resArgs.add("-S " + res.toAbsolutePath());
            }
        }
        // "a.b: c.d" adds "a.b" and "c.d". Blank parts are dropped, and trimming happens after the
        // comparison with appPkg.
        for (String e : extra.split(":")) if (!e.isBlank() && !e.equals(appPkg)) pkgs.add(e.trim());
        Properties pr = new Properties();
        pr.setProperty("app.package", appPkg);
        // For example, package a.b.c gives a/b/c/R.java.
        pr.setProperty("app.r.path", appPkg.replace('.', '/') + "/R.java");
        pr.setProperty("aar.packages", String.join(":", pkgs));
        pr.setProperty("aar.res.args", String.join(" ", resArgs));
        // Properties.store escapes characters such as ':', so Properties.load reads back the same
        // values.
        try (Writer w = Files.newBufferedWriter(outProps)) { pr.store(w, "generated by AndroidPrep"); }
        System.out.println("[AndroidPrep] app package " + appPkg + ", " + pkgs.size() + " library packages, " + resArgs.size() + " library res dirs");
    }

    /** unzips every *.aar of dir into out/<file name without .aar>/ (skipped when already there) */
    static void unpack(Path dir, Path out) throws IOException {
        Files.createDirectories(out);
        int n = 0;
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.aar")) {
            for (Path aar : ds) {
                // foo.aar unpacks to out/foo.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path target = out.resolve(name);
                Path stamp = target.resolve(".unpacked");
                // The stamp is created last, so an interrupted unpack leaves no stamp and is
                // redone; an AAR newer than its stamp is also redone.
                if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) continue;
                // Clears earlier output so files absent from the current AAR do not remain.
                deleteTree(target);
                try (java.util.zip.ZipInputStream z = new java.util.zip.ZipInputStream(Files.newInputStream(aar))) {
                    for (java.util.zip.ZipEntry e; (e = z.getNextEntry()) != null; ) {
                        Path t = target.resolve(e.getName()).normalize();
                        // After normalize, an entry whose path leaves target aborts the whole
                        // unpack with an IOException.
                        if (!t.startsWith(target)) throw new IOException("bad entry " + e.getName());
                        if (e.isDirectory()) { Files.createDirectories(t); continue; }
                        // Entries can arrive without their directory entries, so parents are
                        // created for each file.
                        Files.createDirectories(t.getParent());
                        // Reading from the ZipInputStream stops at the end of the current entry.
                        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                Files.createFile(stamp);
                n++;
            }
        }
        System.out.println("[AndroidPrep] unpacked " + n + " AAR(s) into " + out);
        // fixAarRes walks everything under out, including AARs unpacked on earlier runs, but runs
        // only when at least one AAR was unpacked now.
        if (n > 0) fixAarRes(out);
    }

    /**
     * Rewrites AAR resources (compiled for aapt2) into what aapt v1 accepts:
     * <id name=../> becomes <item type="id" name=../>; format="" is dropped from android: attrs
     * re-declared in a styleable; <macro> definitions are removed and every @macro/x is replaced by its value.
     */
    static void fixAarRes(Path aars) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(aars)) {
            // Only XML files directly inside res/<qualifier>/, that is, files whose grandparent
            // directory is named res.
            xmls = s.filter(p -> p.toString().endsWith(".xml") && p.getParent() != null
                    && p.getParent().getParent() != null && p.getParent().getParent().getFileName().toString().equals("res"))
                    .collect(Collectors.toList());
        }
        // DOTALL lets a macro body span lines, and the lazy match stops at the first </macro>.
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        // One name space for all AARs: a later macro with the same name replaces the earlier one,
        // in Files.walk order.
        Map<String, String> macros = new HashMap<>();
        for (Path x : xmls) {
            if (!x.getParent().getFileName().toString().startsWith("values")) continue;
            String t = Files.readString(x);
            Matcher m = macro.matcher(t);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        // resources for API levels above the framework-res.apk that aapt links against (Debian's: API 29) name attributes
        // and colors that it lacks: drop those qualifier directories (e.g. color-v31, values-v34)
        Pattern highApi = Pattern.compile(".*-v(\\d+)(-.*)?$");
        int dropped = 0;
        // Depth 3 reaches out/<aar>/res/<qualifier>.
        try (Stream<Path> s = Files.walk(aars, 3)) {
            // The directories are collected before any deletion, so deleting does not disturb the
            // walk.
            for (Path d : s.filter(Files::isDirectory).collect(Collectors.toList())) {
                if (d.getParent() == null || !d.getParent().getFileName().toString().equals("res")) continue;
                Matcher m = highApi.matcher(d.getFileName().toString());
                if (m.matches() && Integer.parseInt(m.group(1)) > MAX_API) { deleteTree(d); dropped++; }
            }
        }
        // Files inside deleted directories are dropped so the later passes do not try to read
        // them.
        xmls.removeIf(p -> !Files.exists(p));
        System.out.println("[AndroidPrep] dropped " + dropped + " AAR res dirs qualified above v" + MAX_API);
        // android: attributes that the framework-res.apk aapt links against lacks (e.g. android:lStar, API 31)
        Set<String> fwAttrs = frameworkAttrs();
        // Matches a bare <attr name="android:x"/>, as used in styleables, and a style <item
        // name="android:x">value</item>; the name is in group 1 or group 2.
        Pattern androidAttr = Pattern.compile("<attr\\s+name=\"android:(\\w+)\"\\s*/>|<item\\s+name=\"android:(\\w+)\"\\s*>[^<]*</item>");
        Pattern macroRef = Pattern.compile("@macro/(\\w+)");
        int changed = 0;
        for (Path x : xmls) {
            // o keeps the original text, to decide whether the file must be written.
            String t = Files.readString(x), o = t;
            if (x.getParent().getFileName().toString().startsWith("values")) {
                // Handles the self-closing form here and the empty-pair form on the next line.
                t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Covers both attribute orders of format and name; only android: attrs are
                // changed.
                t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                t = t.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
                // Definitions are removed only after their values were collected into macros.
                t = macro.matcher(t).replaceAll("");
                if (fwAttrs != null) {
                    Matcher am = androidAttr.matcher(t);
                    StringBuilder sb = new StringBuilder();
                    while (am.find()) {
                        String n = am.group(1) != null ? am.group(1) : am.group(2);
                        // An unknown attr becomes a marker comment, which is read again below to
                        // build dropped-attrs.txt. quoteReplacement keeps $ and \ literal.
                        am.appendReplacement(sb, Matcher.quoteReplacement(fwAttrs.contains(n) ? am.group() : "<!-- dropped android:" + n + " -->"));
                    }
                    am.appendTail(sb);
                    t = sb.toString();
                }
                // aapt v1 rejects a fraction in <dimen>
                t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            }
            else {
                // aapt2 accepts @id/x for an id no file declares; aapt v1 wants @+id/x
                t = t.replace("\"@id/", "\"@+id/");
            }
            // Up to five passes, so a macro whose value refers to another macro still resolves.
            // Deeper chains and unknown names leave @macro/ text in place.
            for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                Matcher m = macroRef.matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    // An unknown macro name is left as written.
                    m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
                }
                m.appendTail(sb);
                t = sb.toString();
            }
            // Written only when the text changed, so unchanged files keep their timestamps and the
            // count reports real rewrites.
            if (!t.equals(o)) { Files.writeString(x, t); changed++; }
        }
        System.out.println("[AndroidPrep] rewrote " + changed + " AAR resource files for aapt v1 (" + macros.size() + " macros inlined)");
        // styleables that lost an android: attribute: patchR puts it back into the R classes after aapt
        Pattern styleable = Pattern.compile("<declare-styleable\\s+name=\"([^\"]+)\"\\s*>(.*?)</declare-styleable>", Pattern.DOTALL);
        Pattern droppedAttr = Pattern.compile("<!-- dropped android:(\\w+) -->");
        StringBuilder droppedAttrs = new StringBuilder();
        for (Path x : xmls) {
            if (!x.getParent().getFileName().toString().startsWith("values")) continue;
            // Reads the file as rewritten above, so the markers are present.
            Matcher m = styleable.matcher(Files.readString(x));
            while (m.find()) {
                Matcher d = droppedAttr.matcher(m.group(2));
                while (d.find()) droppedAttrs.append(m.group(1).replace('.', '_')).append(' ').append(d.group(1)).append('\n');
            }
        }
        // Always written, and empty when nothing was dropped; patchR returns early on an empty
        // file.
        Files.writeString(aars.resolve("dropped-attrs.txt"), droppedAttrs.toString());
    }

    /**
     * Puts the android: attributes that aapt v1 could not link (newer than its framework) back into the styleables
     * of the generated R classes, with their ids from the android-all jar the app runs on: the libraries read them
     * (e.g. ColorStateListItem_android_lStar).
     */
    static void patchR(Path rDir, Path droppedFile, Path androidAll) throws Exception {
        // With no list there is nothing to put back.
        if (!Files.isRegularFile(droppedFile)) return;
        List<String[]> dropped = new ArrayList<>();
        // Each line splits into {styleable, attr name}.
        for (String l : Files.readAllLines(droppedFile)) if (!l.isBlank()) dropped.add(l.trim().split(" "));
        if (dropped.isEmpty()) return;
        Class<?> attrs;
        // With a null parent, android.R$attr comes from the android-all jar and not from the build
        // classpath.
        try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[]{androidAll.toUri().toURL()}, null)) {
            // Initializing the class lets getInt read the field's value.
            attrs = Class.forName("android.R$attr", true, cl);
            Map<String, Integer> ids = new HashMap<>();
            // getField throws when the jar lacks the attribute, which ends patch-r.
            for (String[] d : dropped) ids.put(d[1], attrs.getField(d[1]).getInt(null));
            List<Path> rs;
            try (Stream<Path> s = Files.walk(rDir)) { rs = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList()); }
            for (Path r : rs) {
                String t = Files.readString(r);
                // Every pair is applied to every R.java; addStyleableAttr returns the text
                // unchanged where the styleable is absent.
                for (String[] d : dropped) t = addStyleableAttr(t, d[0], "android_" + d[1], ids.get(d[1]));
                Files.writeString(r, t);
            }
            System.out.println("[AndroidPrep] put " + dropped.size() + " android attribute(s) back into the styleables of " + rs.size() + " R classes");
        }
    }

    static String addStyleableAttr(String t, String styleable, String attrName, int attrId) {
        // Group 1 is the array head, group 2 the values, and group 3 the closing "};".
        Matcher arr = Pattern.compile("(public static (?:final )?int\\[\\] " + styleable + " = \\{)([^}]*)(\\};)").matcher(t);
        // Returns unchanged when the array is absent or the index field already exists, so running
        // patch-r twice adds nothing twice.
        if (!arr.find() || t.contains(" " + styleable + "_" + attrName + " =")) return t;
        List<Integer> old = new ArrayList<>();
        for (String v : arr.group(2).split(",")) {
            v = v.trim();
            if (!v.isEmpty()) old.add(v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : Integer.parseInt(v));
        }
        List<Integer> sorted = new ArrayList<>(old);
        sorted.add(attrId);
        // Example: old [0x01010010, 0x7f010002] plus the new id 0x01010020 sorts to [0x01010010,
        // 0x01010020, 0x7f010002].
        Collections.sort(sorted);
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < sorted.size(); i++) values.append(i == 0 ? "\n            " : ", ").append(String.format("0x%08x", sorted.get(i)));
        // Only the values group is replaced, so the array head and "};" stay as they were.
        t = t.substring(0, arr.start(2)) + values + "\n        " + t.substring(arr.end(2));
        // Each old index N is remapped to the new position of old.get(N). In the example, index 1
        // becomes 2 and index 0 stays 0.
        Matcher idx = Pattern.compile("(public static (?:final )?int " + styleable + "_(\\w+) = )(\\d+);").matcher(t);
        StringBuilder sb = new StringBuilder();
        while (idx.find()) idx.appendReplacement(sb, idx.group(1) + sorted.indexOf(old.get(Integer.parseInt(idx.group(3)))) + ";");
        idx.appendTail(sb);
        t = sb.toString();
        // Found again because the text above has shifted; end lands just after the array's "};".
        Matcher decl = Pattern.compile("public static (?:final )?int\\[\\] " + styleable + " = \\{").matcher(t);
        decl.find();
        int end = t.indexOf("};", decl.end()) + 2;
        // The new index field goes right after the array; in the example its value is 1.
        return t.substring(0, end) + "\n        public static final int " + styleable + "_" + attrName + " = " + sorted.indexOf(attrId) + ";" + t.substring(end);
    }

    /**
     * Lists the attr names in android.jar by running "aapt dump resources", using the aapt given
     * by -Daapt or else "aapt" on PATH.
     */
    static Set<String> frameworkAttrs() throws IOException {
        String jar = System.getProperty("android.jar");
        if (jar == null) return null;
        // Merging stderr lets one reader drain all the output, so the process cannot block on a
        // full pipe.
        Process pr = new ProcessBuilder(System.getProperty("aapt", "aapt"), "dump", "resources", jar).redirectErrorStream(true).start();
        Set<String> out = new HashSet<>();
        Pattern p = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) { Matcher m = p.matcher(l); if (m.find()) out.add(m.group(1)); }
        }
        try { pr.waitFor(); } catch (InterruptedException e) { throw new IOException(e); }
        // An empty set means the dump failed or its format differed; stopping here keeps every
        // android: attr from being marked as dropped.
        if (out.isEmpty()) throw new IOException("no android attrs read from " + jar);
        return out;
    }

    /**
     * Returns null when the manifest has no package attribute.
     */
    static String pkgOf(Path manifest) throws IOException {
        Matcher m = PKG.matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** type/name of every resource defined in a res dir (file resources, values entries, @+id), R-style name to real name. */
    static Map<String, String> definedResources(Path res) throws IOException {
        Map<String, String> out = new HashMap<>();
        Pattern val = Pattern.compile("<(string|color|dimen|bool|integer|style|attr|plurals|array|string-array|integer-array|item|drawable|fraction)\\b([^>]*)>");
        Pattern name = Pattern.compile("\\bname\\s*=\\s*\"([^\"]+)\"");
        Pattern typeAttr = Pattern.compile("\\btype\\s*=\\s*\"([^\"]+)\"");
        Pattern plusId = Pattern.compile("@\\+id/(\\w+)");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!Files.isRegularFile(p)) continue;
                String dir = p.getParent().getFileName().toString();
                // The type is the directory name before its first '-'; "drawable-hdpi" gives
                // drawable and "values-v21" gives values.
                String type = dir.contains("-") ? dir.substring(0, dir.indexOf('-')) : dir;
                String file = p.getFileName().toString();
                // Only XML is read. Other files get empty text, so the @+id scan finds nothing in
                // them.
                String text = file.endsWith(".xml") ? Files.readString(p) : "";
                if (!type.equals("values")) {
                    // The name is cut at the first dot, so "ic_back.9.png" gives ic_back.
                    String n = file.contains(".") ? file.substring(0, file.indexOf('.')) : file;
                    out.put(type + "/" + n, n);
                } else {
                    Matcher m = val.matcher(text);
                    while (m.find()) {
                        Matcher nm = name.matcher(m.group(2));
                        if (!nm.find()) continue;
                        String t = m.group(1);
                        // <item type="x" name="y"> counts as type x, and an item without a type is
                        // skipped.
                        if (t.equals("item")) { Matcher tm = typeAttr.matcher(m.group(2)); if (!tm.find()) continue; t = tm.group(1); }
                        // string-array and integer-array are grouped as array, as in R.
                        if (t.endsWith("-array")) t = "array";
                        String n = nm.group(1);
                        // android: names belong to the framework, not to this res dir.
                        if (n.startsWith("android:")) continue;
                        // Style "Theme.App" gives the key style/Theme_App with the value
                        // Theme.App.
                        out.put(t + "/" + n.replace('.', '_'), n);
                    }
                }
                // @+id is collected from every XML file, layouts and values alike.
                Matcher m = plusId.matcher(text);
                while (m.find()) out.put("id/" + m.group(1), m.group(1));
            }
        }
        return out;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse order deletes children before their parents. File.delete reports failure only
        // through its return value, which is ignored here.
        try (Stream<Path> s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
    }
}
