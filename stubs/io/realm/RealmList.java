// Stands in for Realm's RealmList: a list of values a bean stores; managed when its bean is stored.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

public class RealmList<E> extends ArrayList<E> {

    /** The stored bean this list belongs to, null while unmanaged. */
    transient RealmObject owner;

    public RealmList() {
    }

    public boolean isValid() {
        return owner == null || owner.isValid();
    }

    @Override
    public boolean add(E object) {
        return super.add(managed(object));
    }

    @Override
    public void add(int location, E object) {
        super.add(location, managed(object));
    }

    @Override
    public E set(int location, E object) {
        return super.set(location, managed(object));
    }

    @Override
    public boolean addAll(Collection<? extends E> objects) {
        for (E object : objects) {
            add(object);
        }
        return !objects.isEmpty();
    }

    /** An object put into a stored bean's list is stored too (updating the row of its primary key). */
    private E managed(E object) {
        if (owner == null || !(object instanceof RealmObject)) {
            return object;
        }
        return owner.realmStore.copyIn(object, RealmStore.primaryKey(object.getClass()) != null,
                new IdentityHashMap<Object, Object>());
    }
}
