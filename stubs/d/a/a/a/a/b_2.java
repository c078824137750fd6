// Stand-in for commons-io's LastModifiedFileComparator (shrunk name d.a.a.a.a.b_2): hands on to the real one.
package d.a.a.a.a;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

import java.io.File;
import java.util.Comparator;

public class b_2 {
    // LASTMODIFIED_REVERSE: newest first
    public static final Comparator<File> l = LastModifiedFileComparator.LASTMODIFIED_REVERSE;
}
