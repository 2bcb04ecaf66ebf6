// Android resource step for a Maven-only build (no Android SDK, no Gradle).
// Run by exec-maven-plugin in generate-sources as a JDK single-file program:
//   java buildtools/AndroidResources.java --key=value ...
// It
//  1. unpacks every AAR in --aars: classes.jar and libs/*.jar into --classes (so the AAR classes
//     are on the compile and test class paths), res/ into <work>/aar-res/<aar>/res, rewriting the
//     few aapt2-only constructs that Debian's aapt (aapt1, Android 10) rejects;
//     AARs in --test-aars only get their classes unpacked, into --test-classes;
//  2. copies the app's res/ to <work>/app-res, turning data-binding layouts (<layout> root) into
//     plain layouts with the android:tag values the data-binding runtime expects
//     ("layout/<name>_0", "binding_N"), as Android's data-binding compiler does;
//  3. runs aapt: R.java for the app package, for --packages (the app's other module packages) and
//     for every AAR package whose classes use an R class, plus the resource table <work>/resources.ap_
//     that Robolectric reads in binary-resources mode;
//  4. for an R class that is hand-written in --sources (e.g. androidx/cardview/R.java), generates no R
//     but pins its non-attr ids with a public.xml (aapt1 can not give attrs any type but 0x01).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidResources {
    /**
     * Filled once by main from the command line and read only through opt(String, String). Keys
     * have no leading "--", and a repeated key keeps its last value.
     */
    static Map<String, String> opt = new HashMap<>();

    /**
     * A missing or all-whitespace value yields def, so "--aars=" falls back to the default; any
     * other value is trimmed. With def null, as for test-aars, a blank value means the step is
     * skipped.
     */
    static String opt(String k, String def) {
        String v = opt.get(k);
        return v == null || v.isBlank() ? def : v.trim();
    }

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            // Only the first '=' splits, so the value may hold more of them; "--packages=a,b"
            // gives key "packages" and value "a,b". Any other argument form stops the run before a
            // file is touched.
            if (a.startsWith("--") && i > 0) opt.put(a.substring(2, i), a.substring(i + 1));
            else throw new IllegalArgumentException("expected --key=value, got " + a);
        }
        // Start time for the elapsed milliseconds printed in the summary line.
        long t0 = System.currentTimeMillis();
        Path work = Paths.get(opt("work", "target/android"));
        Path rOut = Paths.get(opt("r-out", "target/generated-sources/r"));
        Path manifest = Paths.get(opt("manifest", "src/main/AndroidManifest.xml"));
        Path appRes = Paths.get(opt("res", "src/main/res"));
        Path assets = Paths.get(opt("assets", "src/main/assets"));
        Path sources = Paths.get(opt("sources", "src/main/java"));
        String aapt = opt("aapt", "aapt");
        String framework = opt("framework", "/usr/share/android-framework-res/framework-res.apk");
        Files.createDirectories(work);
        // The framework apk is passed to aapt with -I. Checking it here gives an install hint
        // instead of a later aapt error, and fail exits the process.
        if (!Files.isRegularFile(Paths.get(framework)))
            fail(framework + " is missing: apt-get install aapt android-framework-res");

        // 1. AARs
        List<Aar> aars = unpackAars(Paths.get(opt("aars", "target/android/aars")),
                Paths.get(opt("classes", "target/classes")), work.resolve("aar-res"), true);
        String testAars = opt("test-aars", null);
        // Test AARs get no res root and no R scan. Their classes go only into test-classes, and
        // they add neither -S directories nor R packages. The returned list is ignored.
        if (testAars != null)
            unpackAars(Paths.get(testAars), Paths.get(opt("test-classes", "target/test-classes")), null, false);

        // 2. app resources
        Path appResOut = work.resolve("app-res");
        // app-res is rebuilt from scratch on every run, so a layout deleted from the source res
        // does not linger in the aapt input.
        deleteTree(appResOut);
        int dbLayouts = 0;
        // dbLayouts counts only the layouts actually stripped of data binding, for the summary. A
        // module without a res directory passes no app -S directory at all.
        if (Files.isDirectory(appRes)) dbLayouts = copyAppRes(appRes, appResOut);

        // 3. which packages get an R class
        String appPackage = manifestPackage(Files.readString(manifest));
        // Only packages declared by some AAR manifest can receive an R copy. A referenced R of any
        // other package, such as a false hit from the byte scan, is dropped by the filter below.
        Set<String> aarPackages = aars.stream().map(a -> a.pkg).collect(Collectors.toCollection(TreeSet::new));
        Set<String> rPackages = new TreeSet<>();
        // A package gets an R when any unpacked AAR class mentions pkg/R$... and some AAR declares
        // pkg. For example, an AAR whose classes never touch its own R is still included if
        // another AAR's classes reference it.
        for (Aar a : aars) for (String p : a.rRefs) if (aarPackages.contains(p)) rPackages.add(p);
        // Split on colons, commas or whitespace, so "a.b:c.d, e.f" gives three packages. Empty
        // pieces from leading separators are skipped.
        for (String p : opt("packages", "").split("[:,\\s]+")) if (!p.isBlank()) rPackages.add(p.trim());
        // aapt writes the app package's R itself, so that package must not also be in the copy
        // loop.
        rPackages.remove(appPackage);
        Set<String> handWritten = new TreeSet<>();
        // A package whose R.java already sits under --sources keeps that class; a generated copy
        // would clash with it as a second R in the same package.
        for (String p : rPackages)
            if (Files.isRegularFile(sources.resolve(p.replace('.', '/') + "/R.java"))) handWritten.add(p);
        rPackages.removeAll(handWritten);

        List<Path> libRes = new ArrayList<>();
        // Only AARs whose unpacked res directory is non-empty contribute an -S directory.
        for (Aar a : aars) if (a.res != null) libRes.add(a.res);

        // 4. public.xml pins for hand-written R classes
        Path pinned = work.resolve("pinned-res");
        // Cleared on every run so pins for a package that is no longer hand-written do not stay in
        // the input. The directory exists afterwards only when writePins runs.
        deleteTree(pinned);
        if (!handWritten.isEmpty()) {
            List<Path> all = new ArrayList<>();
            // App resources come first, and writePins keeps the first name it finds for a key, so
            // app spellings win over library ones.
            all.add(appResOut);
            all.addAll(libRes);
            writePins(handWritten, sources, all, pinned);
        }

        // 5. aapt
        deleteTree(rOut);
        // rOut was emptied just before, so R.java files of packages dropped since the last run do
        // not stay on the source path.
        Files.createDirectories(rOut);
        Path apk = work.resolve("resources.ap_");
        // -m makes aapt create package directories under the -J root. --auto-add-overlay lets
        // resources found only in a later -S directory be added instead of rejected.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework, "-J", rOut.toString(), "-F", apk.toString()));
        // The -S order is app resources, then the pins, then each AAR in file-name order.
        if (Files.isDirectory(appResOut)) cmd.addAll(List.of("-S", appResOut.toString()));
        if (Files.isDirectory(pinned)) cmd.addAll(List.of("-S", pinned.toString()));
        for (Path r : libRes) cmd.addAll(List.of("-S", r.toString()));
        // Assets go into resources.ap_ only when the directory exists.
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        // (aapt's --extra-packages would write the same R.java once per package, ~3 s for 30 packages;
        // it is copied below instead, with only the package line changed)
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process pr;
        try {
            // stderr is merged into stdout, so the single read below cannot stall on a full error
            // pipe. The command line was written to aapt-command.txt first, so a failed run can be
            // repeated by hand.
            pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (IOException e) {
            // An IOException here means the program could not be started at all, for example
            // because it is not on the PATH. fail exits before the throw; the throw only tells the
            // compiler that pr is assigned afterwards.
            throw fail("can not run " + aapt + " (" + e.getMessage() + "): apt-get install aapt android-framework-res");
        }
        // The whole output is read before waitFor. Blank lines and the repeated "nothing matches
        // overlay file" notices are dropped.
        List<String> out = new BufferedReader(new InputStreamReader(pr.getInputStream())).lines()
                .filter(l -> !l.isBlank() && !l.contains("nothing matches overlay file"))
                .collect(Collectors.toList());
        int rc = pr.waitFor();
        // The output is printed, prefixed "aapt: ", whether or not the run succeeded.
        out.forEach(l -> System.out.println("aapt: " + l));
        if (rc != 0) fail("aapt failed (exit " + rc + "); the command is in " + work.resolve("aapt-command.txt"));

        // 6. R.java: drop aapt's javadoc (5x smaller, compiles faster), then one copy per extra package
        Path appR = rOut.resolve(appPackage.replace('.', '/') + "/R.java");
        String rSrc = Files.readString(appR).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("\\n\\s*\\n", "\n");
        Files.writeString(appR, rSrc);
        // This is a char count, which equals the byte count for ASCII source.
        long rBytes = rSrc.length();
        // aapt built a single resource table, so every extra package's R carries exactly the same
        // ids as the app's R.
        for (String p : rPackages) {
            Path f = rOut.resolve(p.replace('.', '/') + "/R.java");
            Files.createDirectories(f.getParent());
            // Pattern.quote keeps the dots literal, and only the first package line changes. For
            // example, "package com.a.b;" becomes "package com.x.y;" for p = com.x.y.
            Files.writeString(f, rSrc.replaceFirst("package " + Pattern.quote(appPackage) + ";", "package " + p + ";"));
            rBytes += rSrc.length();
        }
        System.out.printf("android resources: %d AARs (%d with res), %d data-binding layouts, R for %s + %d packages "
                        + "(%d KB), hand-written R kept for %s, %s (%d KB) in %d ms%n",
                aars.size(), libRes.size(), dbLayouts, appPackage, rPackages.size(), rBytes / 1024,
                handWritten.isEmpty() ? "none" : handWritten, apk, Files.size(apk) / 1024,
                System.currentTimeMillis() - t0);
    }

    /**
     * Prints the message and exits with status 1, so the returned exception is never reached at
     * run time. Returning it lets a caller write throw fail(...) where the compiler needs the flow
     * to end.
     */
    static RuntimeException fail(String message) {
        System.err.println("AndroidResources: " + message);
        System.exit(1);
        return new IllegalStateException(message);
    }

    // ---------------------------------------------------------------- AARs

    static class Aar {
        /**
         * name is the file name without ".aar" and also names the res subfolder. pkg is the
         * manifest's package attribute.
         */
        String name, pkg;
        /**
         * Set only when the unpacked res directory holds at least one entry; null otherwise.
         */
        Path res;
        /**
         * Dotted packages whose R$ classes this AAR's classes mention. It may hold false hits,
         * which main filters against the AAR packages.
         */
        Set<String> rRefs = new TreeSet<>();
    }

    /** Unpacks AARs; skipped when the stamp shows the same AAR files were already unpacked. */
    static List<Aar> unpackAars(Path dir, Path classes, Path resRoot, boolean scan) throws IOException {
        List<Path> files;
        // Files.list throws when dir does not exist, so the aars directory must exist even with no
        // AARs in it.
        try (Stream<Path> s = Files.list(dir)) {
            // Sorted, so the cache key, the meta file and the -S order stay the same between runs.
            files = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        // The key is the absolute classes path plus one "name size" line per AAR, e.g.
        // "/p/target/classes\nfoo.aar 1234\n". A different output directory, an added or removed
        // AAR, or a changed size forces a fresh unpack.
        StringBuilder key = new StringBuilder(classes.toAbsolutePath() + "\n");
        for (Path f : files) key.append(f.getFileName()).append(' ').append(Files.size(f)).append('\n');
        // The stamp lives inside the classes directory, so cleaning that directory also
        // invalidates the cache.
        Path stamp = classes.resolve("META-INF/aar-classes.stamp");
        // The scan results sit next to dir: target/android/aars gives target/android/aars.meta.
        Path meta = dir.resolveSibling(dir.getFileName() + ".meta");
        if (Files.isRegularFile(stamp) && Files.isRegularFile(meta) && Files.readString(stamp).equals(key.toString())) {
            List<Aar> cached = new ArrayList<>();
            for (String l : Files.readAllLines(meta)) {
                // Each meta line holds name, pkg, res path and comma-joined rRefs, separated by
                // tabs. Limit -1 keeps trailing empty fields, so "x\tcom.x\t\t" splits into four
                // parts and p[3] exists even when empty.
                String[] p = l.split("\t", -1);
                Aar a = new Aar();
                a.name = p[0];
                a.pkg = p[1];
                a.res = p[2].isEmpty() ? null : Paths.get(p[2]);
                if (!p[3].isEmpty()) a.rRefs.addAll(Arrays.asList(p[3].split(",")));
                cached.add(a);
            }
            return cached;
        }
        Files.createDirectories(classes);
        List<Aar> result = new ArrayList<>();
        for (Path f : files) {
            Aar a = new Aar();
            a.name = f.getFileName().toString().replaceFirst("\\.aar$", "");
            Path resDir = resRoot == null ? null : resRoot.resolve(a.name).resolve("res");
            // Old res output of this AAR is removed first so deleted resources vanish. A null
            // resRoot, as for test AARs, skips res entries entirely.
            if (resDir != null) deleteTree(resDir);
            try (ZipFile z = new ZipFile(f.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("AndroidManifest.xml")) {
                        // The package is read from the manifest text by regex.
                        a.pkg = manifestPackage(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    } else if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unpackJar(z.getInputStream(e), classes, scan ? a.rRefs : null);
                    } else if (n.startsWith("res/") && resDir != null) {
                        // substring(4) drops "res/", so "res/values/values.xml" lands at
                        // resDir/values/values.xml.
                        Path t = resDir.resolve(n.substring(4));
                        Files.createDirectories(t.getParent());
                        byte[] b = z.getInputStream(e).readAllBytes();
                        // folder is the resource folder name with qualifiers, e.g. "values-v21",
                        // and selects the rewrite in normalizeXml.
                        String folder = t.getParent().getFileName().toString();
                        // Only XML is decoded as UTF-8 and rewritten; images and other files are
                        // copied byte for byte.
                        if (n.endsWith(".xml")) b = normalizeXml(folder, new String(b, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Files.write(t, b);
                    }
                }
            }
            if (resDir != null && Files.isDirectory(resDir)) {
                try (Stream<Path> s = Files.list(resDir)) {
                    // An AAR that shipped only empty res directories keeps res null and so adds no
                    // -S directory.
                    if (s.findAny().isPresent()) a.res = resDir;
                }
            }
            result.add(a);
        }
        // The meta file and then the stamp are written only after every AAR is unpacked. A run
        // that fails part-way leaves a non-matching stamp, so the next run unpacks again.
        StringBuilder m = new StringBuilder();
        for (Aar a : result)
            m.append(a.name).append('\t').append(a.pkg).append('\t').append(a.res == null ? "" : a.res.toString())
                    .append('\t').append(String.join(",", a.rRefs)).append('\n');
        Files.writeString(meta, m.toString());
        Files.createDirectories(stamp.getParent());
        Files.writeString(stamp, key.toString());
        return result;
    }

    static void unpackJar(InputStream in, Path classes, Set<String> rRefs) throws IOException {
        // Reads the nested jar straight from the outer AAR's entry stream without a temporary
        // file.
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // Skipped entries are per-jar metadata that cannot be merged into one class directory:
            // module descriptors, multi-release copies, the jar manifest and signature files.
            if (e.isDirectory() || n.equals("module-info.class") || n.startsWith("META-INF/versions/")
                    || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
            // readAllBytes on a ZipInputStream reads only the current entry.
            byte[] b = z.readAllBytes();
            if (rRefs != null && n.endsWith(".class")) scanRRefs(b, rRefs);
            Path t = classes.resolve(n);
            Files.createDirectories(t.getParent());
            Files.write(t, b);
        }
    }

    /** Finds "some/pkg/R$type" in a class file's constant pool; records "some.pkg". */
    static void scanRRefs(byte[] b, Set<String> refs) {
        // A plain byte scan over the whole class file, not a constant-pool parse. Starting at 2
        // and stopping two bytes before the end keeps i + 2 in range.
        for (int i = 2; i < b.length - 2; i++) {
            if (b[i] == '/' && b[i + 1] == 'R' && b[i + 2] == '$') {
                int s = i;
                while (s > 0 && (Character.isLetterOrDigit(b[s - 1]) || b[s - 1] == '_' || b[s - 1] == '/')) s--;
                // a Utf8 entry is tag 1 and a two-byte length; the scan may have taken in the length's low byte
                int len = s >= 2 && s < i && b[s - 2] == 1 ? ((b[s - 1] & 0xff) << 8) | (b[s] & 0xff) : -1;
                // Suppose a Utf8 entry has length 0x0063, whose low byte is 'c'. s then stops on
                // that byte, and b[s-2] is tag 1, so len reads as 99. If the entry covers "R$" and
                // ends inside the file, the name starts one byte later.
                if (len >= 0 && s + 1 + len > i + 2 && s + 1 + len <= b.length) s++;
                // i points at the '/' before R, so "androidx/core/R$id" yields "androidx.core".
                // ISO_8859_1 maps each byte to exactly one char.
                String p = new String(b, s, i - s, StandardCharsets.ISO_8859_1).replace('/', '.');
                refs.add(p);
                if (p.startsWith("L")) refs.add(p.substring(1)); // from a descriptor "Lpkg/R$x;"; filtered later
            }
        }
    }

    static String manifestPackage(String xml) {
        // The first package="..." in the text wins, and "" means none was found. \b stops a match
        // inside a longer word such as "xpackage=".
        Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(xml);
        return m.find() ? m.group(1) : "";
    }

    // ---------------------------------------------------------------- aapt2 -> aapt1 rewrites

    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * Matches the whole opening tag of an <attr> whose name has the android: prefix, self-closing
     * or not.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^\"]+\"[^>]*>");

    static String normalizeXml(String folder, String xml) {
        if (folder.startsWith("values")) {
            // aapt2 writes <id name="x"/>; aapt1 only knows <item type="id" name="x"/>
            xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
            // <attr name="android:foo" format="..."/> inside a declare-styleable: aapt1 says "already defined"
            Matcher m = ANDROID_ATTR.matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
            m.appendTail(sb);
            return sb.toString();
        }
        // aapt2 accepts a reference to an id declared later in the file (@id/x before @+id/x); aapt1 does not
        return xml.replace("\"@id/", "\"@+id/");
    }

    // ---------------------------------------------------------------- app resources and data binding

    static int copyAppRes(Path from, Path to) throws Exception {
        int[] n = {0};
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            // Keeps the relative layout, so res/layout/a.xml goes to app-res/layout/a.xml.
            Path t = to.resolve(from.relativize(f).toString());
            Files.createDirectories(t.getParent());
            // The immediate parent folder, e.g. "layout-land", so qualified layout folders are
            // handled too.
            String folder = f.getParent().getFileName().toString();
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String xml = Files.readString(f);
            // Only layout* files containing "<layout" followed by whitespace or '>' are parsed, so
            // "<layoutX" does not count. stripDataBinding still checks the real root and returns
            // null if it is not <layout>.
            if (folder.startsWith("layout") && Pattern.compile("<layout[\\s>]").matcher(xml).find()) {
                String name = f.getFileName().toString().replaceFirst("\\.xml$", "");
                // The root tag carries the folder with its qualifiers, e.g. "layout-land/item",
                // which becomes "layout-land/item_0".
                String stripped = stripDataBinding(f, folder + "/" + name);
                if (stripped != null) {
                    // The stripped text still passes through normalizeXml, so the @id rewrite also
                    // applies to data-binding layouts.
                    xml = stripped;
                    n[0]++;
                }
            }
            Files.writeString(t, normalizeXml(folder, xml));
        }
        return n[0];
    }

    /**
     * Same result as the data-binding compiler's XmlEditor.strip: drops <layout> and <data>, moves the
     * <layout> attributes (namespaces) to the root view, and tags views in document order: the root
     * "layout/<name>_0", every other view with a binding expression (or an <include> child) "binding_N".
     * Expression attributes are removed (or set to their default=... value).
     */
    static String stripDataBinding(Path file, String rootTag) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, "android:tag" and "xmlns:android" are plain attribute names
        // that can be read and copied by name.
        f.setNamespaceAware(false);
        Document d = f.newDocumentBuilder().parse(file.toFile());
        Element layout = d.getDocumentElement();
        // null tells copyAppRes to keep the file unchanged, for example when "<layout" appeared
        // only in a comment.
        if (!layout.getTagName().equals("layout")) return null;
        Element root = null;
        // children() returns a snapshot of element children, so removing <data> inside the loop is
        // allowed. Whitespace and comments between elements are ignored.
        for (Element c : children(layout)) {
            if (c.getTagName().equals("data")) layout.removeChild(c);
            else if (root == null) root = c;
            else throw new IllegalStateException(file + ": only one view may follow <data>");
        }
        if (root == null) throw new IllegalStateException(file + ": no view inside <layout>");
        // Attributes of <layout>, such as xmlns declarations, are copied to the root view unless
        // it already has one of that name; the root's own value wins.
        NamedNodeMap la = layout.getAttributes();
        for (int i = 0; i < la.getLength(); i++) {
            Attr at = (Attr) la.item(i);
            if (!root.hasAttribute(at.getName())) root.setAttribute(at.getName(), at.getValue());
        }
        d.removeChild(layout);
        d.appendChild(root);
        // The root gets index 0, giving "<rootTag>_0". The returned next index is not needed here.
        tag(root, rootTag, 0);
        // The default transformer adds no indentation, so the source's whitespace text nodes are
        // written back as they were.
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(d), new StreamResult(w));
        return w.toString();
    }

    static boolean isExpression(Attr a) {
        String v = a.getValue().trim();
        // Covers one-way "@{...}" and two-way "@={...}" after trimming, so "@{vm.name}" counts and
        // "@string/x" does not.
        return (v.startsWith("@{") || v.startsWith("@={")) && v.endsWith("}");
    }

    /**
     * Recurses depth-first in document order. index is the number this node would receive, and the
     * return value is the next unused number.
     */
    static int tag(Element node, String newTag, int index) {
        int next = index;
        String name = node.getTagName();
        boolean isMerge = name.equals("merge");
        // Only direct <include> children count.
        boolean containsInclude = children(node).stream().anyMatch(c -> c.getTagName().equals("include"));
        List<Attr> exprs = new ArrayList<>();
        NamedNodeMap as = node.getAttributes();
        for (int i = 0; i < as.getLength(); i++) {
            Attr a = (Attr) as.item(i);
            // An existing android:tag is collected along with the expressions so it is removed or
            // replaced below.
            if (a.getName().equals("android:tag") || isExpression(a)) exprs.add(a);
        }
        // An element has at most one android:tag, so more than one entry implies an expression. A
        // lone plain android:tag does not count as binding.
        boolean hasExpr = exprs.size() > 1 || (exprs.size() == 1 && !exprs.get(0).getName().equals("android:tag"));
        // An element is handled when it has an expression, is the root (newTag set) or holds an
        // <include> child. A <merge> is never tagged itself.
        if (!isMerge && (hasExpr || newTag != null || containsInclude)) {
            String tag = null;
            if (newTag != null) {
                tag = newTag + "_" + index;
                next++;
            } else if (!name.equals("include")) {
                tag = "binding_" + index;
                next++;
            }
            for (Attr a : exprs) {
                String def = defaultValue(a);
                // An expression with default=... is replaced by that value, and every other
                // collected attribute is removed. android:tag is always removed, even with a
                // default, before the new tag is set.
                if (def != null && !a.getName().equals("android:tag")) a.setValue(def);
                else node.removeAttribute(a.getName());
            }
            if (tag != null) node.setAttribute("android:tag", tag);
        }
        // Children of a <merge> root at index 0 inherit the root tag, so its first two children
        // get "<rootTag>_0" and "<rootTag>_1". All other children are tagged only as binding_N
        // when needed.
        String nextTag = index == 0 && isMerge ? newTag : null;
        // next is threaded through the calls so numbering follows document order across the whole
        // tree.
        for (Element c : children(node)) next = tag(c, nextTag, next);
        return next;
    }

    static String defaultValue(Attr a) {
        if (!isExpression(a)) return null;
        // Only an expression ending in ", default=...}" has a default. The lazy group with \s*
        // drops spaces before the closing brace.
        Matcher m = Pattern.compile(",\\s*default\\s*=\\s*(.*?)\\s*}$", Pattern.DOTALL).matcher(a.getValue().trim());
        if (!m.find()) return null;
        String v = m.group(1);
        // One pair of matching quotes is removed: "@{t, default=`Hi`}" gives "Hi", while "@{a,
        // default=@string/x}" stays "@string/x".
        if (v.length() >= 2 && (v.charAt(0) == '\'' || v.charAt(0) == '"' || v.charAt(0) == '`')
                && v.charAt(v.length() - 1) == v.charAt(0)) v = v.substring(1, v.length() - 1);
        return v;
    }

    static List<Element> children(Element e) {
        List<Element> r = new ArrayList<>();
        // Only Element nodes are kept; text, comments and other nodes are skipped.
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) r.add((Element) n);
        return r;
    }

    // ---------------------------------------------------------------- hand-written R classes

    static final Pattern R_CLASS = Pattern.compile("\\bclass\\s+(\\w+)[^{;]*\\{");
    /**
     * Matches only ids written as 0x7f plus six hex digits, e.g. "public static final int
     * foo=0x7f0a0012;". Decimal values and int[] styleable arrays do not match.
     */
    static final Pattern R_FIELD = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x7f[0-9a-fA-F]{6})\\s*;");

    /**
     * Works in two passes. First it maps each field-style name (dots turned into underscores) to
     * the real resource name across all res dirs. Then it reads each hand-written R.java line by
     * line and emits one <public> entry per matched field.
     */
    static void writePins(Set<String> packages, Path sources, List<Path> resDirs, Path pinned) throws IOException {
        Map<String, String> names = new HashMap<>(); // "type/name_with_underscores" -> real name
        for (Path res : resDirs) {
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String folder = f.getParent().getFileName().toString();
                    // Qualifiers are dropped, so "drawable-hdpi" gives "drawable" and "values-v21"
                    // gives "values".
                    String type = folder.replaceFirst("-.*", "");
                    if (!type.equals("values")) {
                        // Everything from the first dot is dropped, so "icon.9.png" is named
                        // "icon".
                        String n = f.getFileName().toString().replaceFirst("\\..*$", "");
                        // R fields use underscores where resource names have dots, so
                        // "layout/abc_x" maps to "abc.x". Because of putIfAbsent, the earliest
                        // directory wins.
                        names.putIfAbsent(type + "/" + n.replace('.', '_'), n);
                        continue;
                    }
                    // Every opening tag with a name attribute counts, so <string name="app.title">
                    // gives "string/app_title". A whitespace character must follow the tag name.
                    Matcher m = Pattern.compile("<(\\w+)\\s([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>").matcher(Files.readString(f));
                    while (m.find()) {
                        String t = m.group(1), attrs = m.group(2) + m.group(4);
                        // <item type="dimen" name="x"/> takes its type from the attribute. An
                        // <item> without a type, such as one inside a style, is skipped.
                        if (t.equals("item")) {
                            Matcher tm = Pattern.compile("\\btype=\"(\\w+)\"").matcher(attrs);
                            if (!tm.find()) continue;
                            t = tm.group(1);
                        }
                        // string-array and integer-array entries live under "array".
                        if (t.endsWith("-array")) t = "array";
                        names.putIfAbsent(t + "/" + m.group(3).replace('.', '_'), m.group(3));
                    }
                }
            }
        }
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Shared across packages, so two R classes naming the same resource yield one <public>
        // entry, using the first id read.
        Set<String> seen = new HashSet<>();
        for (String p : packages) {
            int attrs = 0, pins = 0;
            String type = null; // the nested class ("attr", "color", ...) the current line is in
            for (String line : Files.readAllLines(sources.resolve(p.replace('.', '/') + "/R.java"))) {
                // type follows the last class header seen, e.g. "public static final class color
                // {" gives "color". Braces are not counted.
                Matcher cm = R_CLASS.matcher(line);
                if (cm.find()) type = cm.group(1);
                Matcher fm = R_FIELD.matcher(line);
                if (!fm.find() || type == null || type.equals("styleable")) continue;
                // Attr fields are only counted for the message, never pinned.
                if (type.equals("attr")) {
                    attrs++;
                    continue;
                }
                // Looked up by the field name as written, so field "abc_x" in class layout finds
                // resource "abc.x".
                String real = names.get(type + "/" + fm.group(1));
                if (real == null) {
                    System.out.println("warning: " + p + ".R." + type + "." + fm.group(1) + " names no resource; not pinned");
                } else if (seen.add(type + "/" + real)) {
                    // Emits e.g. <public type="color" name="x" id="0x7f050001"/>, which fixes that
                    // id in aapt's table.
                    x.append("  <public type=\"").append(type).append("\" name=\"").append(real)
                            .append("\" id=\"").append(fm.group(2)).append("\"/>\n");
                    pins++;
                }
            }
            System.out.printf("hand-written %s.R: pinned %d ids with public.xml; %d attr ids can not be pinned "
                    + "(aapt1 always puts attrs in type 0x01: \"First type is not attr!\")%n", p, pins, attrs);
        }
        x.append("</resources>\n");
        Files.createDirectories(pinned.resolve("values"));
        // Written as an ordinary values file in its own -S directory.
        Files.writeString(pinned.resolve("values/public.xml"), x.toString());
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes a/b/c before a/b before a, so each directory is empty when it
            // is deleted. A missing path is a no-op.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
