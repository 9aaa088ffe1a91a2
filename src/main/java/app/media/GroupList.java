/*
 * Wraps a raw list of stream groups and gives one shared empty instance as the default. Its nested
 * Group is rebuilt from a Bundle by CREATOR, which passes the inner bundle on to
 * StreamGroup.CREATOR.
 */
package app.media;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import source.StreamGroup;

/** The stream groups offered to the player, in order. */
public final class GroupList implements Restorable {
    /**
     * DEFAULT is shared by every user, and Collections.emptyList throws on any attempt to add to
     * it.
     */
    public static final GroupList DEFAULT = new GroupList(Collections.emptyList());

    public final List groups;

    public GroupList(List groups) {
        this.groups = groups;
    }

    /** One offered group: its streams, restored from key "0" (null when absent). */
    public static final class Group implements Restorable {
        public static final androidx.constraintlayout.core.state.e_2 CREATOR = new androidx.constraintlayout.core.state.e_2() {
            @Override
            public Restorable fromBundle(Bundle bundle) {
                // Integer.toString(0, 36) is "0". A missing inner bundle gives a Group whose group
                // is null rather than an exception.
                Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
                return new Group(groupBundle == null ? null : (StreamGroup) StreamGroup.CREATOR.fromBundle(groupBundle));
            }
        };

        public final StreamGroup group;

        public Group(StreamGroup group) {
            this.group = group;
        }
    }
}
