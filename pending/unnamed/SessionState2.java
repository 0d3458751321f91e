/*
 * Holds a serializable bundle of optional sub-objects and lazily created Vectors, and builds deep
 * copies of it. The copy constructor visits each field in a fixed order. It clones single objects
 * and rebuilds each Vector element by element, skipping null elements. Lists are read through the
 * getters with false, so a list that is absent in the source stays null in the copy instead of
 * becoming empty. clone() delegates to that constructor, and toString() joins each part's text in
 * the same fixed order.
 */
package unnamed;

import java.io.Serializable;
import java.net.URL;
import java.util.Iterator;
import java.util.Vector;

public final class SessionState2 implements Serializable, Cloneable {

    public lk6 group;
    public sr3 entry;
    public wc4 copyright;
    public yn5 license;
    public ps2 style;
    public vr6 source;
    /**
     * Each Vector field stays null until its getter is called with true or the copy constructor
     * finds a non-null list in the source.
     */
    public Vector attributes;
    public Vector links;
    public j01 timing;
    public Vector options;
    public Vector groups;
    public Vector sets;
    public k03 layout;
    public Vector extensions;
    public Vector entries;
    public eu4 author;

    /**
     * Deep-copies state, which must be non-null. It also writes the resolved URL back into
     * state.source, so the source object is changed as a side effect. Every throwable raised while
     * copying leaves through sneakyThrow unchanged.
     */
    public SessionState2(SessionState2 state) {
        try {
            if (state.author != null) {
                eu4 copiedAuthor = (eu4) state.author.clone();
                // A clone() result of null is rejected with uh5, and the same check guards every
                // single-object field below; clone() turns that uh5 into
                // CloneNotSupportedException.
                if (copiedAuthor == null) {
                    throw new uh5("The parameter is null");
                }
                this.author = copiedAuthor;
            }
            if (state.copyright != null) {
                wc4 copiedCopyright = (wc4) state.copyright.clone();
                if (copiedCopyright == null) {
                    throw new uh5("The parameter is null");
                }
                this.copyright = copiedCopyright;
            }
            if (state.license != null) {
                yn5 copiedLicense = (yn5) state.license.clone();
                if (copiedLicense == null) {
                    throw new uh5("The parameter is null");
                }
                this.license = copiedLicense;
            }
            if (state.style != null) {
                ps2 copiedStyle = (ps2) state.style.clone();
                if (copiedStyle == null) {
                    throw new uh5("The parameter is null");
                }
                this.style = copiedStyle;
            }
            if (state.source != null) {
                // The source is not cloned: a fresh vr6 receives only the URL, and its m is always
                // null.
                vr6 copiedSource = new vr6();
                // resolves and caches the source URL before copying it
                URL url = state.source.l;
                if (url == null) {
                    try {
                        url = new URL(state.source.m);
                        state.source.l = url;
                    } catch (Exception e) {
                        // If m cannot be parsed, both l and m end up null in the copy, and the
                        // source keeps l as null.
                        url = null;
                    }
                }
                copiedSource.l = url;
                copiedSource.m = null;
                this.source = copiedSource;
            }
            if (state.timing != null) {
                j01 copiedTiming = (j01) state.timing.clone();
                if (copiedTiming == null) {
                    throw new uh5("The parameter is null");
                }
                this.timing = copiedTiming;
            }
            if (state.layout != null) {
                k03 copiedLayout = (k03) state.layout.clone();
                if (copiedLayout == null) {
                    throw new uh5("The parameter is null");
                }
                this.layout = copiedLayout;
            }
            // Each group is rebuilt from a clone of its j, and its k elements are then cloned one
            // at a time, so no k element is shared with the original.
            if (state.getGroups(false) != null) {
                Vector copiedGroups = new Vector();
                for (lk6 group : (Vector<lk6>) state.getGroups(false)) {
                    if (group != null) {
                        lk6 copiedGroup = new lk6((mk6) group.j.clone());
                        for (q45 field : (Vector<q45>) group.k) {
                            if (field != null) {
                                q45 copiedField = (q45) field.clone();
                                if (copiedField == null) {
                                    p85.j("null repeatField");
                                    // Throwing null raises a NullPointerException after p85.j has
                                    // logged the message, and sneakyThrow passes it on.
                                    throw null;
                                }
                                copiedGroup.k.add(copiedField);
                            }
                        }
                        copiedGroups.add(copiedGroup);
                    }
                }
                this.groups = copiedGroups;
            }
            if (state.getAttributes(false) != null) {
                Vector copiedAttributes = new Vector();
                // Unlike the single fields, list elements are added without checking the clone
                // result for null.
                for (Object attribute : state.getAttributes(false)) {
                    if (attribute != null) {
                        copiedAttributes.add((fs1) ((fs1) attribute).clone());
                    }
                }
                this.attributes = copiedAttributes;
            }
            if (state.getLinks(false) != null) {
                Vector copiedLinks = new Vector();
                Iterator iterator = state.getLinks(false).iterator();
                while (iterator.hasNext()) {
                    wl4 link = (wl4) iterator.next();
                    if (link != null) {
                        copiedLinks.add((wl4) link.clone());
                    }
                }
                this.links = copiedLinks;
            }
            if (state.getSets(false) != null) {
                Vector copiedSets = new Vector();
                for (Object set : state.getSets(false)) {
                    if (set != null) {
                        copiedSets.add((p97) ((p97) set).clone());
                    }
                }
                this.sets = copiedSets;
            }
            if (state.getOptions(false) != null) {
                Vector copiedOptions = new Vector();
                Iterator iterator = state.getOptions(false).iterator();
                while (iterator.hasNext()) {
                    f70 option = (f70) iterator.next();
                    if (option != null) {
                        copiedOptions.add((f70) option.clone());
                    }
                }
                this.options = copiedOptions;
            }
            if (state.getExtensions(false) != null) {
                Vector copiedExtensions = new Vector();
                for (Object extension : state.getExtensions(false)) {
                    if (extension != null) {
                        copiedExtensions.add((k20) ((k20) extension).clone());
                    }
                }
                this.extensions = copiedExtensions;
            }
            // Each sr3 is rebuilt field by field. Its m and o are iterated with no null check, so
            // every non-null entry must carry non-null m and o.
            if (state.getEntries(false) != null) {
                Vector copiedEntries = new Vector();
                for (sr3 entry : (Vector<sr3>) state.getEntries(false)) {
                    if (entry != null) {
                        sr3 copiedEntry = new sr3();
                        if (entry.j != null) {
                            tr3 copiedTuple = new tr3();
                            // The tuple's l to o are assigned directly rather than cloned, so any
                            // object values are shared with the original.
                            copiedTuple.l = entry.j.l;
                            copiedTuple.m = entry.j.m;
                            copiedTuple.n = entry.j.n;
                            copiedTuple.o = entry.j.o;
                            if (entry.j.p != null) {
                                Vector copiedTupleValues = new Vector();
                                for (Object value : entry.j.p) {
                                    if (value != null) {
                                        // Values are copied as strings, and nulls are dropped; for
                                        // example, p holding [7, null, "x"] becomes ["7", "x"].
                                        copiedTupleValues.add(String.valueOf(value));
                                    }
                                }
                                copiedTuple.p = copiedTupleValues;
                            }
                            copiedEntry.j = copiedTuple;
                        }
                        if (entry.k != null) {
                            copiedEntry.k = (ps2) entry.k.clone();
                        }
                        if (entry.l != null) {
                            copiedEntry.l = (j01) entry.l.clone();
                        }
                        Vector copiedOptions = new Vector();
                        Iterator iterator2 = entry.m.iterator();
                        while (iterator2.hasNext()) {
                            f70 option = (f70) iterator2.next();
                            if (option != null) {
                                copiedOptions.add((f70) option.clone());
                            }
                        }
                        copiedEntry.m = copiedOptions;
                        if (entry.n != null) {
                            copiedEntry.n = (k03) entry.n.clone();
                        }
                        Vector copiedAttributes = new Vector();
                        // Elements of o are cast to k20, so any other element type fails here with
                        // ClassCastException.
                        for (Object attribute : entry.o) {
                            if (attribute != null) {
                                copiedAttributes.add((k20) ((k20) attribute).clone());
                            }
                        }
                        copiedEntry.o = copiedAttributes;
                        copiedEntries.add(copiedEntry);
                    }
                }
                this.entries = copiedEntries;
            }
        } catch (Throwable thrown) {
            // The catch covers Throwable, so errors as well as checked exceptions leave the
            // constructor exactly as thrown, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves every field null; the lists appear only when a getter is called with true.
     */
    public SessionState2() {
    }

    /**
     * Appends each element through StringBuilder.append(Object), so a null element adds "null" and
     * an empty Vector yields "". seq must be non-null.
     */
    public static String concat(Vector seq) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < seq.size(); i++) {
            sb.append(seq.elementAt(i));
        }
        return sb.toString();
    }

    /**
     * With true, a missing list is created and stored, so later calls return that same instance.
     * With false, nothing is allocated and null may come back. The other getters below follow the
     * same rule.
     */
    public final Vector getExtensions(boolean z) {
        if (this.extensions == null && z) {
            this.extensions = new Vector();
        }
        return this.extensions;
    }

    public final Vector getOptions(boolean z) {
        if (this.options == null && z) {
            this.options = new Vector();
        }
        return this.options;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        try {
            // lets the compiler accept the catch of the checked uh5
            if (false) {
                throw (uh5) null;
            }
            return new SessionState2(this);
        } catch (uh5 unused) {
            throw new CloneNotSupportedException();
        }
    }

    public final Vector getAttributes(boolean z) {
        if (this.attributes == null && z) {
            this.attributes = new Vector();
        }
        return this.attributes;
    }

    public final Vector getEntries(boolean z) {
        if (this.entries == null && z) {
            this.entries = new Vector();
        }
        return this.entries;
    }

    public final Vector getLinks(boolean z) {
        if (this.links == null && z) {
            this.links = new Vector();
        }
        return this.links;
    }

    public final Vector getGroups(boolean z) {
        if (this.groups == null && z) {
            this.groups = new Vector();
        }
        return this.groups;
    }

    public final Vector getSets(boolean z) {
        if (this.sets == null && z) {
            this.sets = new Vector();
        }
        return this.sets;
    }

    @Override
    public final String toString() {
        // Absent parts add "", so an empty instance returns an empty string. The lists are read
        // with false, so calling toString() never creates a Vector.
        StringBuilder sb = new StringBuilder(this.author == null ? "" : this.author.a());
        sb.append(this.copyright == null ? "" : this.copyright.a());
        sb.append(this.license == null ? "" : this.license.a());
        sb.append(this.style == null ? "" : this.style.a());
        try {
            // lets the compiler accept the catch of the checked uh5
            if (false) {
                throw (uh5) null;
            }
            sb.append(this.source == null ? "" : this.source.a());
            sb.append(getAttributes(false) == null ? "" : concat(getAttributes(false)));
            sb.append(getLinks(false) == null ? "" : concat(getLinks(false)));
            sb.append(this.timing == null ? "" : this.timing.a());
            sb.append(getOptions(false) == null ? "" : concat(getOptions(false)));
            sb.append(getGroups(false) == null ? "" : concat(getGroups(false)));
            sb.append(getSets(false) == null ? "" : concat(getSets(false)));
            sb.append(this.layout == null ? "" : this.layout.a());
            sb.append(getExtensions(false) == null ? "" : concat(getExtensions(false)));
            sb.append(getEntries(false) == null ? "" : concat(getEntries(false)));
        } catch (uh5 unused) {
        }
        return sb.toString();
    }

    // rethrows any exception, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so a checked throwable passes the compiler. The RuntimeException
        // return type lets callers write throw sneakyThrow(...), although the call never actually
        // returns.
        throw (T) thrown;
    }
}
