/*
 * Stateless singletons tagged with an int kind act as list and value validators, a bundle
 * restorer, a resource releaser and an extractor factory. Only the two check methods switch on
 * kind; the others ignore it. Every list check requires at least one element, and value checks
 * cast the argument and apply a range chosen by kind. fromBundle builds a BundledState from the
 * whole bundle and lets anything its constructor throws escape unchanged, and the extractor
 * methods return a new PacketExtractor in a one-element array.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

import model.Action;
import model.Container;
import model.Counter;
import model.Deck;
import model.Form;
import model.Grid;
import model.Pager;
import model.Size;
import model.Table;

public final class ValueValidator implements Restorable.Creator, extractor.ExtractorFactory, util.Receiver, validation.ValueCheck, validation.ListCheck {
	public static final ValueValidator CONTAINER_ITEMS = new ValueValidator(1);
	/**
	 * PAGE_VALUE has no value arm of its own and reaches the default arm's non-negative integer
	 * test.
	 */
	public static final ValueValidator PAGE_VALUE = new ValueValidator(2);
	public static final ValueValidator ACTION_TEXT = new ValueValidator(3);
	public static final ValueValidator SECTION_ITEMS = new ValueValidator(4);
	public static final ValueValidator SPACING_VALUE = new ValueValidator(5);
	public static final ValueValidator PANEL_ITEMS = new ValueValidator(6);
	public static final ValueValidator BORDER_VALUE = new ValueValidator(7);
	public static final ValueValidator GROUP_ITEMS = new ValueValidator(8);
	public static final ValueValidator MARGIN_VALUE = new ValueValidator(9);
	public static final ValueValidator PADDING_VALUE = new ValueValidator(10);
	public static final ValueValidator SHELF_ITEMS = new ValueValidator(11);
	public static final ValueValidator OFFSET_VALUE = new ValueValidator(12);
	public static final ValueValidator SERIES_ITEMS = new ValueValidator(13);
	public static final ValueValidator CLUSTER_ITEMS = new ValueValidator(14);
	public static final ValueValidator STRIP_ITEMS = new ValueValidator(15);
	public static final ValueValidator TRACK_VALUE = new ValueValidator(16);
	public static final ValueValidator COLUMN_ITEMS = new ValueValidator(17);
	public static final ValueValidator ROTATION_VALUE = new ValueValidator(18);
	public static final ValueValidator ROW_ITEMS = new ValueValidator(19);
	public static final ValueValidator GRID_ITEMS = new ValueValidator(20);
	public static final ValueValidator TABLE_ITEMS = new ValueValidator(21);
	public static final ValueValidator SIZE_VALUE = new ValueValidator(22);
	public static final ValueValidator DECK_ITEMS = new ValueValidator(23);
	public static final ValueValidator FORM_ENTRY_ITEMS = new ValueValidator(24);
	public static final ValueValidator COUNTER_VALUE = new ValueValidator(25);
	public static final ValueValidator PAGER_ITEMS = new ValueValidator(26);
	public static final ValueValidator EXTRACTOR_FACTORY = new ValueValidator(28);
	// Selects which check each instance performs.
	public final int kind;

	@Override
	public final boolean isValidList(List list) {
		// All arms apply the same non-empty test; a null list throws NullPointerException.
		switch(kind){
			case 4 : {
				model.Section.Companion companion = model.Section.Companion;
				return list.size() >= 1;
			}
			case 6 : {
				model.SharedCompanion companion = model.Panel.Companion;
				return list.size() >= 1;
			}
			case 8 : {
				model.Group.Companion companion = model.Group.Companion;
				return list.size() >= 1;
			}
			case 11 : {
				model.SharedCompanion companion = model.Shelf.Companion;
				return list.size() >= 1;
			}
			case 13 : {
				model.SharedCompanion companion = model.Series.Companion;
				return list.size() >= 1;
			}
			case 14 : {
				model.Cluster.Companion companion = model.Cluster.Companion;
				return list.size() >= 1;
			}
			case 15 : {
				model.SharedCompanion companion = model.Strip.Companion;
				return list.size() >= 1;
			}
			case 17 : {
				model.Column.Companion companion = model.Column.Companion;
				return list.size() >= 1;
			}
			case 19 : {
				model.SharedCompanion companion = model.Row.Companion;
				return list.size() >= 1;
			}
			case 20 : {
				Grid.Companion companion = Grid.Companion;
				return list.size() >= 1;
			}
			case 21 : {
				model.SharedCompanion companion = Table.Companion;
				return list.size() >= 1;
			}
			case 23 : {
				Deck.Companion companion = Deck.Companion;
				return list.size() >= 1;
			}
			case 24 : {
				Form.Entry.Companion companion = Form.Entry.Companion;
				return list.size() >= 1;
			}
			case 26 : {
				Pager.Companion companion = Pager.Companion;
				return list.size() >= 1;
			}
			default : {
				// Covers CONTAINER_ITEMS and any kind without its own arm.
				model.SharedCompanion companion = Container.Companion;
				return list.size() >= 1;
			}
		}
	}

	@Override
	public final boolean isValidValue(Object value) {
		// Each arm's cast fixes the expected boxed type, so a value of another type throws
		// ClassCastException and a null value throws NullPointerException instead of returning
		// false.
		switch(kind){
			case 3 : {
				String it = (String) value;
				Action.Companion companion = Action.Companion;
				// Only the empty string fails.
				return it.length() >= 1;
			}
			case 5 : {
				int intValue = (Integer) value;
				expr.Formula<Integer> defaultValue = model.Spacing.DEFAULT_VALUE;
				return intValue >= 0;
			}
			case 7 : {
				int intValue = (Integer) value;
				model.Border.Companion companion = model.Border.Companion;
				return intValue >= 0;
			}
			case 9 : {
				int intValue = (Integer) value;
				model.Margin.Companion companion = model.Margin.Companion;
				return intValue >= 0;
			}
			case 10 : {
				int intValue = (Integer) value;
				model.Padding.Companion companion = model.Padding.Companion;
				return intValue >= 0;
			}
			case 12 : {
				int intValue = (Integer) value;
				model.SharedCompanion companion = model.Offset.Companion;
				return intValue >= 0;
			}
			case 16 : {
				int intValue = (Integer) value;
				model.SharedCompanion companion = model.Track.Companion;
				return intValue >= 0;
			}
			case 18 : {
				int intValue = (Integer) value;
				expr.Formula<Integer> defaultValue = model.Rotation.DEFAULT_VALUE;
				// Both bounds are inclusive: 0 and 360 pass, while -1 and 361 fail.
				return intValue >= 0 && intValue <= 360;
			}
			case 22 : {
				int intValue = (Integer) value;
				Size.Companion companion = Size.Companion;
				return intValue >= 0;
			}
			case 25 : {
				int intValue = (Integer) value;
				model.SharedCompanion companion = Counter.Companion;
				return intValue >= 0;
			}
			default : {
				// Reached by PAGE_VALUE, EXTRACTOR_FACTORY and any other kind without an arm, all
				// tested as non-negative integers.
				int intValue = (Integer) value;
				Pager.Page.Companion companion = Pager.Page.Companion;
				return intValue >= 0;
			}
		}
	}

	public ValueValidator(int kind) {
		this.kind = kind;
	}

	/**
	 * Releases the resource of each received holder; an argument of another type throws
	 * ClassCastException.
	 */
	@Override
	public final void accept(Object obj) {
		((source.SourceRegistry.Holder) obj).resource.release();
	}

	@Override
	public final extractor.StreamExtractor[] extractorsFor(Uri uri, Map map) {
		// Ignores uri and map and delegates to createExtractors.
		int i = extractor.ExtractorFactories.DEFAULT_FLAGS;
		return this.createExtractors();
	}

	@Override
	public final Restorable fromBundle(Bundle bundle) {
		// Whatever BundledState's constructor throws, checked or not, leaves this method as the
		// same object rather than being wrapped.
		try {
			return new BundledState(bundle);
		}catch(Throwable th){
			throw rethrow(th);
		}
	}

	/**
	 * Builds a new array and extractor on each call.
	 */
	public final extractor.StreamExtractor[] createExtractors() {
		return new extractor.StreamExtractor[]{new packetized.PacketExtractor()};
	}

	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown as-is; the
		// RuntimeException return type lets callers write throw rethrow(th), which compiles even
		// though this method never returns normally.
		throw (T) thrown;
	}
}
