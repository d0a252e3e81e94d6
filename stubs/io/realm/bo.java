// Stands in for Realm's RealmList under its obfuscated name bo, kept because the accessor interfaces in io/realm (fc, fg, fj, fl, fp, fq) name it; all of it is in RealmList.
package io.realm;

import java.util.ArrayList;

public class bo<E> extends ArrayList<E> {
}
