/*
 * Shared singletons each pick their behavior from the int kind given to the constructor, and serve
 * as list and value validators, bundle restorers and an extractor factory. The two check methods
 * switch on kind: every list check demands at least one element, while value checks cast the
 * argument and test a range chosen by kind. fromBundle rebuilds a GroupList, a Caption or a
 * SelectionOverrides.Entry from keyed Bundle entries, with the Entry path taken for any other
 * kind. The extractor methods ignore kind and return a fresh one-element array holding a new
 * FrameExtractor.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import java.util.Collections;
import java.util.Objects;
import java.util.List;
import java.util.Map;

import selection.SelectionOverrides;

import model.Board;
import model.Container;
import model.Counter;
import model.Fade;
import model.Form;
import model.Grid;
import model.Menu;
import model.Pager;
import model.Position;
import model.Scale;

import text.Caption;

/**
 * Implementing five interfaces in one class lets a single kind-tagged instance be passed wherever
 * any of them is expected, and the public constants fix the kind for each use.
 */
public final class BundleRestorer implements Restorable.Creator, extractor.ExtractorFactory, state.Toggle.Listener, validation.ValueCheck, validation.ListCheck {
	/**
	 * Kind numbers are not contiguous: constants exist for 1 to 6, 8 to 10, 13 to 16 and 18 to 29,
	 * so switch arms for other numbers such as 0, 7, 11, 12 or 17 are reached only through the
	 * public constructor.
	 */
	public static final BundleRestorer EXTRACTOR_FACTORY = new BundleRestorer(1);
	public static final BundleRestorer CAPTION_CREATOR = new BundleRestorer(2);
	public static final BundleRestorer CONTAINER_ITEMS = new BundleRestorer(3);
	public static final BundleRestorer COUNTER_VALUE = new BundleRestorer(4);
	public static final BundleRestorer DELAY_VALUE = new BundleRestorer(5);
	public static final BundleRestorer MENU_ITEMS = new BundleRestorer(6);
	public static final BundleRestorer DURATION_VALUE = new BundleRestorer(8);
	public static final BundleRestorer LISTING_ITEMS = new BundleRestorer(9);
	public static final BundleRestorer RADIUS_VALUE = new BundleRestorer(10);
	public static final BundleRestorer STROKE_VALUE = new BundleRestorer(13);
	public static final BundleRestorer OFFSET_VALUE = new BundleRestorer(14);
	public static final BundleRestorer SERIES_ITEMS = new BundleRestorer(15);
	public static final BundleRestorer ROSTER_ITEMS = new BundleRestorer(16);
	public static final BundleRestorer TRACK_ITEMS = new BundleRestorer(18);
	public static final BundleRestorer SHADOW_VALUE = new BundleRestorer(19);
	public static final BundleRestorer CATALOG_ITEMS = new BundleRestorer(20);
	public static final BundleRestorer SCALE_VALUE = new BundleRestorer(21);
	public static final BundleRestorer GRID_ITEMS = new BundleRestorer(22);
	public static final BundleRestorer POSITION_VALUE = new BundleRestorer(23);
	public static final BundleRestorer FADE_VALUE = new BundleRestorer(24);
	public static final BundleRestorer FORM_TEXT = new BundleRestorer(25);
	public static final BundleRestorer BOARD_ITEMS = new BundleRestorer(26);
	public static final BundleRestorer TOGGLE_LISTENER = new BundleRestorer(27);
	public static final BundleRestorer PAGER_ITEMS = new BundleRestorer(28);
	public static final BundleRestorer SELECTION_CREATOR = new BundleRestorer(29);
	// Selects which check or restore step each instance performs.
	public final int kind;

	@Override
	public final boolean isValidList(List list) {
		// Every arm applies the same test, so any kind, including those without a list arm,
		// accepts a list only if it has at least one element, and a null list throws
		// NullPointerException.
		switch(kind){
			case 6 : {
				Menu.Companion companion = Menu.Companion;
				return list.size() >= 1;
			}
			case 9 : {
				model.SharedCompanion companion = model.Listing.Companion;
				return list.size() >= 1;
			}
			case 15 : {
				model.SharedCompanion companion = model.Series.Companion;
				return list.size() >= 1;
			}
			case 16 : {
				model.Roster.Companion companion = model.Roster.Companion;
				return list.size() >= 1;
			}
			case 18 : {
				model.SharedCompanion companion = model.Track.Companion;
				return list.size() >= 1;
			}
			case 20 : {
				model.Catalog.Companion companion = model.Catalog.Companion;
				return list.size() >= 1;
			}
			case 22 : {
				Grid.Companion companion = Grid.Companion;
				return list.size() >= 1;
			}
			case 26 : {
				Board.Companion companion = Board.Companion;
				return list.size() >= 1;
			}
			case 28 : {
				Pager.Companion companion = Pager.Companion;
				return list.size() >= 1;
			}
			default : {
				// Covers CONTAINER_ITEMS (kind 3) and every kind without its own arm.
				model.SharedCompanion companion = Container.Companion;
				return list.size() >= 1;
			}
		}
	}

	@Override
	public final boolean isValidValue(Object value) {
		// The cast in each arm fixes the accepted boxed type: a Double passed to an integer kind
		// throws ClassCastException rather than returning false, and a null value fails with
		// NullPointerException.
		switch(kind){
			case 5 : {
				int i = (Integer) value;
				model.Delay.Companion companion = model.Delay.Companion;
				return i >= 0;
			}
			case 7 : {
				double d = (Double) value;
				model.Opacity.Companion companion = model.Opacity.Companion;
				// Closed range: 0.0 and 1.0 both pass, while 1.01 fails.
				return d >= 0.0d && d <= 1.0d;
			}
			case 8 : {
				int i = (Integer) value;
				model.Duration.Companion companion = model.Duration.Companion;
				return i >= 0;
			}
			case 10 : {
				int i = (Integer) value;
				model.Radius.Companion companion = model.Radius.Companion;
				return i >= 0;
			}
			case 11 : {
				String it = (String) value;
				model.Reference.Part.Companion companion = model.Reference.Part.Companion;
				// Only the empty string fails; a single space has length 1 and passes.
				return it.length() >= 1;
			}
			case 12 : {
				int i = (Integer) value;
				model.Padding.Companion companion = model.Padding.Companion;
				return i >= 0;
			}
			case 13 : {
				int i = (Integer) value;
				model.Stroke.Companion companion = model.Stroke.Companion;
				return i >= 0;
			}
			case 14 : {
				int i = (Integer) value;
				model.SharedCompanion companion = model.Offset.Companion;
				return i >= 0;
			}
			case 17 : {
				String it = (String) value;
				model.Label.Companion companion = model.Label.Companion;
				return it.length() >= 1;
			}
			case 19 : {
				int i = (Integer) value;
				model.SharedCompanion companion = model.Shadow.Companion;
				return i >= 0;
			}
			case 21 : {
				double d = (Double) value;
				Scale.Companion companion = Scale.Companion;
				// Strictly positive, unlike the integer kinds: 0.0 fails and 0.001 passes.
				return d > 0.0d;
			}
			case 23 : {
				int i = (Integer) value;
				Position.Companion companion = Position.Companion;
				return i >= 0;
			}
			case 24 : {
				double d = (Double) value;
				model.SharedCompanion companion = Fade.Companion;
				return d >= 0.0d && d <= 1.0d;
			}
			case 25 : {
				String it = (String) value;
				model.SharedCompanion companion = Form.Companion;
				return it.length() >= 1;
			}
			default : {
				// Reached by COUNTER_VALUE (kind 4) and by any kind without its own arm, all of
				// which get the non-negative integer test.
				int i = (Integer) value;
				model.SharedCompanion companion = Counter.Companion;
				return i >= 0;
			}
		}
	}

	@Override
	public final Restorable fromBundle(Bundle bundle) {
		// Declared before the switch but written and read only in the Caption arm.
		boolean windowColorPresent = false;
		switch(kind){
			case 0 : {
				GroupList defaults = GroupList.DEFAULT;
				androidx.constraintlayout.core.state.e_2 groupCreator = GroupList.Group.CREATOR;
				lists.FixedList.Holder holder = lists.FixedList.HOLDER;
				// Keys are field indices written in base 36, so index 0 gives "0"; restoreList
				// receives the group creator, the stored parcelable list and ArrayFrozenList.EMPTY
				// as its fallback.
				return new GroupList(util.BundleLists.restoreList(groupCreator, bundle.getParcelableArrayList(Integer.toString(0, 36)), collect.ArrayFrozenList.EMPTY));
			}
			case 2 : {
				CharSequence text = bundle.getCharSequence(Caption.keyFor(0));
				Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(Caption.keyFor(1));
				Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(Caption.keyFor(2));
				Bitmap bitmap = (Bitmap) bundle.getParcelable(Caption.keyFor(3));
				float line;
				int lineType;
				// Line and line type are restored as a pair: if either key 4 or key 5 is missing,
				// both take the defaults below, so a bundle holding only key 4 still yields line =
				// -Float.MAX_VALUE.
				if(bundle.containsKey(Caption.keyFor(4)) && bundle.containsKey(Caption.keyFor(5))){
					line = bundle.getFloat(Caption.keyFor(4));
					lineType = bundle.getInt(Caption.keyFor(5));
				}else{
					line = -Float.MAX_VALUE;
					lineType = Integer.MIN_VALUE;
				}
				// Each optional field starts at its default and is overwritten only when its key
				// is present.
				int lineAnchor = Integer.MIN_VALUE;
				if(bundle.containsKey(Caption.keyFor(6))){
					lineAnchor = bundle.getInt(Caption.keyFor(6));
				}
				float position = -Float.MAX_VALUE;
				if(bundle.containsKey(Caption.keyFor(7))){
					position = bundle.getFloat(Caption.keyFor(7));
				}
				int positionAnchor = Integer.MIN_VALUE;
				if(bundle.containsKey(Caption.keyFor(8))){
					positionAnchor = bundle.getInt(Caption.keyFor(8));
				}
				float textSize;
				int textSizeType;
				// Text size pairs keys 10 and 9 the same way, with the float read from key 10 and
				// the int type from key 9.
				if(!bundle.containsKey(Caption.keyFor(10)) || !bundle.containsKey(Caption.keyFor(9))){
					textSize = -Float.MAX_VALUE;
					textSizeType = Integer.MIN_VALUE;
				}else{
					textSize = bundle.getFloat(Caption.keyFor(10));
					textSizeType = bundle.getInt(Caption.keyFor(9));
				}
				float size = -Float.MAX_VALUE;
				if(bundle.containsKey(Caption.keyFor(11))){
					size = bundle.getFloat(Caption.keyFor(11));
				}
				float bitmapHeight = -Float.MAX_VALUE;
				if(bundle.containsKey(Caption.keyFor(12))){
					bitmapHeight = bundle.getFloat(Caption.keyFor(12));
				}
				int windowColor;
				// windowColorPresent is set only when key 13 is present, and the flag read below
				// depends on it.
				if(bundle.containsKey(Caption.keyFor(13))){
					windowColor = bundle.getInt(Caption.keyFor(13));
					windowColorPresent = true;
				}else{
					// An absent color defaults to opaque black.
					windowColor = Color.BLACK;
				}
				// The flag only counts when the color at key 13 was stored as well.
				boolean windowColorSet = bundle.getBoolean(Caption.keyFor(14), false) ? windowColorPresent : false;
				int verticalType = Integer.MIN_VALUE;
				if(bundle.containsKey(Caption.keyFor(15))){
					verticalType = bundle.getInt(Caption.keyFor(15));
				}
				// Shear defaults to 0 rather than to a sentinel like the other floats.
				float shearDegrees = 0.0f;
				if(bundle.containsKey(Caption.keyFor(16))){
					shearDegrees = bundle.getFloat(Caption.keyFor(16));
				}
				// Arguments follow the Caption constructor, not the order the keys are read:
				// textSizeType comes before textSize, and windowColorSet comes before windowColor.
				return new Caption(text, textAlignment, multiRowAlignment, bitmap, line,
						lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size,
						bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees);
			}
			// Handles SELECTION_CREATOR and every other kind besides 0 and 2, so calling
			// fromBundle on a validator constant also takes this path.
			default : {
				BundleRestorer creator = SelectionOverrides.Entry.CREATOR;
				Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
				// A missing group bundle throws NullPointerException here instead of producing an
				// entry without a group.
				Objects.requireNonNull(groupBundle);
				source.StreamGroup group = (source.StreamGroup) source.StreamGroup.CREATOR.fromBundle(groupBundle);
				int[] trackIndices = bundle.getIntArray(Integer.toString(1, 36));
				// An absent index array uses the one-argument constructor, while an empty array
				// maps to an empty list, so the two cases reach different constructors.
				if(trackIndices == null){
					return new SelectionOverrides.Entry(group);
				}
				return new SelectionOverrides.Entry(group,
						trackIndices.length == 0 ? Collections.emptyList() : new ints.IntArrays.ListView(trackIndices));
			}
		}
	}

	public final extractor.StreamExtractor[] createExtractors() {
		// Builds a new array and extractor on every call, so callers never share an extractor
		// instance.
		return new extractor.StreamExtractor[]{new framed.FrameExtractor()};
	}

	public BundleRestorer(int kind) {
		this.kind = kind;
	}

	@Override
	public final extractor.StreamExtractor[] extractorsFor(Uri uri, Map map) {
		int i = extractor.ExtractorFactories.DEFAULT_FLAGS;
		// Ignores uri and map and delegates to createExtractors.
		return this.createExtractors();
	}

	@Override
	public final void onChanged(boolean z) {
	    BundleRestorer listener = state.Toggles.DEFAULT_LISTENER;
	}
}
