import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * "One copy of each class, the committed copy winning" around kapt (run as: java HiltGenSync.java MODE k=v ...).
 *
 * stage   src=DIR[:DIR...] kaptSrc=OUT committedSrc=OUT [dropRoot=true] [list=FILE] [exclude=FILE]
 *         exclude=FILE: the build's one exclude list, a glob a line (relative to each src DIR, '#' comments);
 *         a matching source file is left out of every tree.
 *         Splits the sources into two symlink trees:
 *           kaptSrc      = every .kt and every HAND-WRITTEN .java (kapt's inputs; later compiled too)
 *           committedSrc = the committed Hilt/Dagger output (.java), kept OUT of kapt's inputs (else the processors
 *                          regenerate it next to it: "duplicate class" inside kapt); added as a source root after kapt.
 *         Committed ROOT aggregation files (X_HiltComponents, X_ComponentTreeDeps, DaggerX_HiltComponents_*,
 *         hilt_aggregated_deps/, dagger/hilt/internal/aggregatedroot|processedrootsentinel|componenttreedeps/) go
 *         nowhere: kapt's root processing regenerates them for exactly the classes in the build.
 *         A .java counts as committed generated output if its simple name has a Hilt/Dagger shape or its text
 *         carries a Dagger/Hilt codegen marker (see GENERATED_NAME / MARKERS).
 *         Optional classes=DIR: the build's class folder; the project's own Hilt root markers left there by an
 *         earlier build are deleted (a stale processedrootsentinel on the class path makes Hilt skip the root),
 *         and so are the folders named by cleanPackages=DIR[:DIR...] (the project's own classes: a generated factory
 *         left there from an earlier build keeps Dagger from generating it again).
 *         Optional restSrc=OUT: kaptSrc then only gets the .kt files kapt needs - those with Hilt/Dagger annotations
 *         plus, transitively, every .kt declaring a type name they mention (identifier closure, an over-approximation
 *         of the signature-level need); the other .kt files go to restSrc (a source root added after kapt).
 * dedup   committedSrc=DIR[:DIR...] gen=KAPT_OUT_DIR [alsoDelete=REGEX]
 *         Deletes from kapt's output every .java whose class (package + file name) is also in committedSrc
 *         (and every class whose qualified name matches alsoDelete, e.g. a Dagger component javac regenerates).
 */
public class HiltGenSync {
  static final Pattern GENERATED_NAME = Pattern.compile(
      "Hilt_.+|HiltWrapper_.+|.+_(Factory|MembersInjector|GeneratedInjector|LazyMapKey|ComponentTreeDeps|HiltComponents)"
      + "|.+_HiltModules(_.+)?|.+_[A-Za-z0-9]+Factory|.+_Impl|Dagger.+_HiltComponents_.+|_[a-z].*_[A-Za-z0-9_]+");
  static final Pattern ROOT_NAME = Pattern.compile(".+_HiltComponents|.+_ComponentTreeDeps|Dagger.+_HiltComponents_.+");
  static final Set<String> ROOT_PACKAGES = Set.of("hilt_aggregated_deps",
      "dagger.hilt.internal.aggregatedroot.codegen", "dagger.hilt.internal.processedrootsentinel.codegen",
      "dagger.hilt.internal.componenttreedeps");
  static final String[] MARKERS = {"@DaggerGenerated", "@dagger.internal.DaggerGenerated", "@Generated(\"dagger",
      "@Generated(value = \"dagger", "@OriginatingElement(", "@AggregatedDeps(", "@GeneratedEntryPoint"};
  static final Pattern KAPT_ANN = Pattern.compile("@(Inject|HiltViewModel|AndroidEntryPoint|HiltAndroidApp|Module|InstallIn|"
      + "EntryPoint|EarlyEntryPoint|AssistedInject|AssistedFactory|Binds|BindsInstance|Provides|IntoMap|IntoSet|ElementsIntoSet|"
      + "Multibinds|BindsOptionalOf|Qualifier|Scope|MapKey|DefineComponent|AliasOf|GeneratesRootInput|OriginatingElement|TestInstallIn|"
      + "Component|Subcomponent|HiltAndroidTest|HiltWorker|UninstallModules|BindValue|CustomTestApplication)\\b");
  static final Pattern DECL = Pattern.compile("\\b(?:class|interface|object|typealias)\\s+([A-Z]\\w*)");
  static final Pattern IDENT = Pattern.compile("\\b([A-Z]\\w*)\\b");
  static final Pattern COMMENT_OR_STRING = Pattern.compile("//[^\\n]*|/\\*.*?\\*/|'(?:\\\\.|[^'\\\\])'|\"(?:\\\\.|[^\"\\\\])*\"", Pattern.DOTALL);
  static final Pattern PACKAGE = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;?", Pattern.MULTILINE);

  public static void main(String[] args) throws IOException {
    Map<String, String> a = new HashMap<>();
    for (int i = 1; i < args.length; i++) { int k = args[i].indexOf('='); a.put(args[i].substring(0, k), args[i].substring(k + 1)); }
    long t0 = System.currentTimeMillis();
    if (args[0].equals("stage")) stage(a); else if (args[0].equals("dedup")) dedup(a); else throw new IllegalArgumentException(args[0]);
    System.out.println("[HiltGenSync] " + args[0] + " done in " + (System.currentTimeMillis() - t0) + " ms");
  }

  static String pkg(Path f) throws IOException {
    String s = Files.readString(f, StandardCharsets.UTF_8);
    Matcher m = PACKAGE.matcher(s);
    return m.find() ? m.group(1) : "";
  }

  static String simpleName(Path f) { String n = f.getFileName().toString(); return n.substring(0, n.lastIndexOf('.')); }

  static void stage(Map<String, String> a) throws IOException {
    Path kapt = Paths.get(a.get("kaptSrc")), main = Paths.get(a.get("committedSrc"));
    deleteTree(kapt); deleteTree(main);
    Path rest = a.containsKey("restSrc") ? Paths.get(a.get("restSrc")) : null;
    if (rest != null) deleteTree(rest);
    Files.createDirectories(kapt); Files.createDirectories(main);
    if (rest != null) Files.createDirectories(rest);
    if (a.containsKey("classes"))
      for (String d : new String[] {"hilt_aggregated_deps", "dagger/hilt/internal"}) {
        Path dir = Paths.get(a.get("classes"), d);
        if (!Files.isDirectory(dir)) continue;
        try (Stream<Path> w = Files.walk(dir)) {
          for (Path f : (Iterable<Path>) w.filter(x -> x.getFileName().toString().contains("_com_norrivo"))::iterator)
            Files.delete(f);
        }
      }
    if (a.containsKey("classes") && a.containsKey("cleanPackages"))
      for (String d : a.get("cleanPackages").split(":")) deleteTree(Paths.get(a.get("classes"), d));
    int kt = 0, hand = 0, gen = 0, root = 0, ktRest = 0;
    List<String> report = new ArrayList<>();
    Map<Path, Path> ktFiles = new LinkedHashMap<>();   // file -> relative path
    List<String> annotatedJava = new ArrayList<>();    // hand-written Java (all go to kapt, so the .kt they name must too: closure seeds)
    List<PathMatcher> excludes = new ArrayList<>();
    if (a.containsKey("exclude"))
      for (String l : Files.readAllLines(Paths.get(a.get("exclude")), StandardCharsets.UTF_8)) {
        l = l.replaceAll("#.*", "").trim();
        if (!l.isEmpty()) excludes.add(FileSystems.getDefault().getPathMatcher("glob:" + l));
      }
    int excluded = 0;
    for (String s : a.get("src").split(":")) {
      Path src = Paths.get(s).toAbsolutePath();
      if (!Files.isDirectory(src)) continue;
      List<Path> files;
      try (Stream<Path> w = Files.walk(src)) { files = w.filter(Files::isRegularFile).collect(Collectors.toList()); }
      for (Path f : files) {
        String n = f.getFileName().toString();
        Path rel = src.relativize(f);
        if (excludes.stream().anyMatch(m -> m.matches(rel))) { excluded++; continue; }
        if (n.endsWith(".kt")) { ktFiles.put(f, rel); continue; }
        if (!n.endsWith(".java")) continue;
        String text = Files.readString(f, StandardCharsets.UTF_8);
        Matcher m = PACKAGE.matcher(text);
        String p = m.find() ? m.group(1) : "";
        String sn = simpleName(f);
        boolean isRoot = ROOT_PACKAGES.contains(p) || ROOT_NAME.matcher(sn).matches();
        boolean isGen = isRoot || GENERATED_NAME.matcher(sn).matches() || Arrays.stream(MARKERS).anyMatch(text::contains);
        if (isRoot && !"false".equals(a.get("dropRoot"))) { root++; report.add("root-dropped " + rel); continue; }
        if (isGen) { link(f, main.resolve(rel)); gen++; report.add("committed-generated " + rel); }
        else {
          link(f, kapt.resolve(rel)); hand++;
          if (rest != null) annotatedJava.add(COMMENT_OR_STRING.matcher(text).replaceAll(" "));
        }
      }
    }
    Set<Path> forKapt = rest == null ? ktFiles.keySet() : ktClosure(ktFiles.keySet(), annotatedJava);
    for (Map.Entry<Path, Path> e : ktFiles.entrySet()) {
      if (forKapt.contains(e.getKey())) { link(e.getKey(), kapt.resolve(e.getValue())); kt++; }
      else { link(e.getKey(), rest.resolve(e.getValue())); ktRest++; }
    }
    if (rest != null) System.out.println("[HiltGenSync] stage: " + ktRest + " .kt without Hilt/Dagger relevance -> restSrc");
    if (a.containsKey("list")) Files.write(Paths.get(a.get("list")), report);
    System.out.println("[HiltGenSync] stage: " + kt + " .kt + " + hand + " hand-written .java -> kaptSrc; "
        + gen + " committed generated .java -> committedSrc; " + root + " committed root files dropped; " + excluded + " excluded");
  }

  static void dedup(Map<String, String> a) throws IOException {
    Path genDir = Paths.get(a.get("gen"));
    Set<String> committed = new HashSet<>();
    for (String d : a.get("committedSrc").split(":"))
      try (Stream<Path> w = Files.walk(Paths.get(d), FileVisitOption.FOLLOW_LINKS)) {
        for (Path f : (Iterable<Path>) w.filter(x -> x.toString().endsWith(".java"))::iterator)
          committed.add(qualify(pkg(f), simpleName(f)));
      }
    Pattern also = a.containsKey("alsoDelete") && !a.get("alsoDelete").isEmpty() ? Pattern.compile(a.get("alsoDelete")) : null;
    int kept = 0, deleted = 0;
    List<Path> gens;
    if (!Files.isDirectory(genDir)) return;
    try (Stream<Path> w = Files.walk(genDir)) { gens = w.filter(x -> x.toString().endsWith(".java")).collect(Collectors.toList()); }
    for (Path g : gens) {
      String fq = qualify(pkg(g), simpleName(g));
      if (committed.contains(fq)) { Files.delete(g); deleted++; System.out.println("[HiltGenSync] committed copy wins: " + fq); }
      else if (also != null && also.matcher(fq).matches()) { Files.delete(g); deleted++; System.out.println("[HiltGenSync] deleted (alsoDelete): " + fq); }
      else kept++;
    }
    System.out.println("[HiltGenSync] dedup: " + deleted + " kapt outputs deleted (committed copy exists), " + kept + " kept");
  }

  /** .kt files with Hilt/Dagger annotations + (transitively) the .kt files declaring the type names they (or the
   *  annotated hand-written Java files) mention. */
  static Set<Path> ktClosure(Collection<Path> files, List<String> annotatedJava) throws IOException {
    Map<Path, String> text = new HashMap<>();
    Map<String, List<Path>> decl = new HashMap<>();
    for (Path f : files) {
      String t = COMMENT_OR_STRING.matcher(Files.readString(f, StandardCharsets.UTF_8)).replaceAll(" ");
      text.put(f, t);
      Matcher m = DECL.matcher(t);
      while (m.find()) decl.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(f);
    }
    Set<Path> seen = new HashSet<>();
    Deque<Path> todo = new ArrayDeque<>();
    for (Path f : files) if (KAPT_ANN.matcher(text.get(f)).find()) { seen.add(f); todo.add(f); }
    for (String j : annotatedJava) {
      Matcher m = IDENT.matcher(j);
      while (m.find()) for (Path g : decl.getOrDefault(m.group(1), List.of())) if (seen.add(g)) todo.add(g);
    }
    int seeds = seen.size();
    while (!todo.isEmpty()) {
      Matcher m = IDENT.matcher(text.get(todo.pop()));
      Set<String> names = new HashSet<>();
      while (m.find()) names.add(m.group(1));
      for (String n : names) for (Path g : decl.getOrDefault(n, List.of())) if (seen.add(g)) todo.add(g);
    }
    System.out.println("[HiltGenSync] kapt closure: " + seeds + " seed .kt (annotated, or named by annotated Java), " + seen.size() + " of " + files.size() + " .kt for kapt");
    return seen;
  }

  static String qualify(String p, String n) { return p.isEmpty() ? n : p + "." + n; }

  static void link(Path target, Path at) throws IOException {
    Files.createDirectories(at.getParent());
    Files.createSymbolicLink(at, target);
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d, LinkOption.NOFOLLOW_LINKS)) return;
    try (Stream<Path> w = Files.walk(d)) {
      for (Path p : (Iterable<Path>) w.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
    }
  }
}
