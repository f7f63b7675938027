/*
 * Creates saved-state objects of many types from a Parcel, choosing the type by an integer fixed
 * when the factory is built. BundleSavedState registers itself with id 0. Android calls
 * createFromParcel with or without a class loader, and newArray to get typed arrays. All three
 * switch on the same id, so one factory always yields one type. Most ids delegate to that type's
 * parcel constructor. Id 8 reads extra pager fields itself, and id 10 maps to a shared empty
 * state.
 */
package app.support;

import tabs.TabsSavedState;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.A_2;

import widget.SpinnerSavedState;
import widget.ToolbarSavedState;

import coordinator.CoordinatorSavedState;

import savedstate.BaseSavedState;

public final class ParcelableFactory implements Parcelable.ClassLoaderCreator {
    /**
     * Every method switches on this id, so the three switches must map each id to the same type or
     * arrays and instances will disagree.
     */
    public final int creatorId;

    public ParcelableFactory(int i) {
        this.creatorId = i;
    }

    /**
     * Ids 0 to 19 each pick one type. Any other id, including a negative one, falls to
     * CoordinatorSavedState.
     */
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.creatorId) {
            case 0:
                return new BundleSavedState(parcel, classLoader);
            case 1:
                return new MenuViewState(parcel, classLoader);
            case 2:
                return new drawer.DrawerSavedState(parcel, classLoader);
            case 3:
                return new slider.SliderSavedState(parcel, classLoader);
            case 4:
                return new slider.RangeSavedState(parcel, classLoader);
            case 5:
                return new textinput.TextInputSavedState(parcel, classLoader);
            case 6:
                return new recycler.RecyclerSavedState(parcel, classLoader);
            case 7:
                return new sheet.SheetSavedState(parcel, classLoader);
            case 8:
                // The pager fields are read after the base constructor in a fixed order: two ints,
                // then the adapter state. That order must match the order in which they were
                // written, or every later value is misread.
                pager.PagerSavedState state = new pager.PagerSavedState(parcel, classLoader);
                state.recyclerViewId = parcel.readInt();
                state.currentItem = parcel.readInt();
                state.adapterState = parcel.readParcelable(classLoader);
                return state;
            case 9:
                return new TabsSavedState(parcel, classLoader);
            case 10:
                // Id 10 is the shared empty state. The stored super state must be null, and then
                // the EMPTY singleton is returned instead of a new object. Any non-null value
                // throws.
                if (parcel.readParcelable(classLoader) == null) {
                    return BaseSavedState.EMPTY;
                }
                throw new IllegalStateException("superState must be null");
            case 11:
                return new A_2(parcel, classLoader);
            case 12:
                return new panels.PanelSavedState(parcel, classLoader);
            case 13:
                return new chips.ChipSavedState(parcel, classLoader);
            case 14:
                return new buttons.ButtonSavedState(parcel, classLoader);
            case 15:
                return new ToolbarSavedState(parcel, classLoader);
            case 16:
                return new SpinnerSavedState(parcel, classLoader);
            case 17:
                return new checkbox.CheckBoxSavedState(parcel, classLoader);
            case 18:
                return new bottomsheet.BehaviorSavedState(parcel, classLoader);
            case 19:
                return new bottomsheet.BottomSheetSavedState(parcel, classLoader);
            default:
                return new CoordinatorSavedState(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.creatorId) {
            case 0:
                return new BundleSavedState[i];
            case 1:
                return new MenuViewState[i];
            case 2:
                return new drawer.DrawerSavedState[i];
            case 3:
                return new slider.SliderSavedState[i];
            case 4:
                return new slider.RangeSavedState[i];
            case 5:
                return new textinput.TextInputSavedState[i];
            case 6:
                return new recycler.RecyclerSavedState[i];
            case 7:
                return new sheet.SheetSavedState[i];
            case 8:
                return new pager.PagerSavedState[i];
            case 9:
                return new TabsSavedState[i];
            case 10:
                return new BaseSavedState[i];
            case 11:
                return new A_2[i];
            case 12:
                return new panels.PanelSavedState[i];
            case 13:
                return new chips.ChipSavedState[i];
            case 14:
                return new buttons.ButtonSavedState[i];
            case 15:
                return new ToolbarSavedState[i];
            case 16:
                return new SpinnerSavedState[i];
            case 17:
                return new checkbox.CheckBoxSavedState[i];
            case 18:
                return new bottomsheet.BehaviorSavedState[i];
            case 19:
                return new bottomsheet.BottomSheetSavedState[i];
            default:
                return new CoordinatorSavedState[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorId) {
            case 0:
                return new BundleSavedState(parcel, null);
            case 1:
                return new MenuViewState(parcel, null);
            case 2:
                return new drawer.DrawerSavedState(parcel, null);
            case 3:
                return new slider.SliderSavedState(parcel, null);
            case 4:
                return new slider.RangeSavedState(parcel, null);
            case 5:
                return new textinput.TextInputSavedState(parcel, null);
            case 6:
                return new recycler.RecyclerSavedState(parcel, null);
            case 7:
                return new sheet.SheetSavedState(parcel, null);
            case 8:
                // Must stay in step with the pager case in the loader overload: same reads in the
                // same order.
                pager.PagerSavedState state = new pager.PagerSavedState(parcel, null);
                state.recyclerViewId = parcel.readInt();
                state.currentItem = parcel.readInt();
                state.adapterState = parcel.readParcelable(null);
                return state;
            case 9:
                return new TabsSavedState(parcel, null);
            case 10:
                if (parcel.readParcelable(null) == null) {
                    return BaseSavedState.EMPTY;
                }
                throw new IllegalStateException("superState must be null");
            case 11:
                return new A_2(parcel, null);
            case 12:
                return new panels.PanelSavedState(parcel, null);
            case 13:
                return new chips.ChipSavedState(parcel, null);
            case 14:
                return new buttons.ButtonSavedState(parcel, null);
            case 15:
                return new ToolbarSavedState(parcel, null);
            case 16:
                return new SpinnerSavedState(parcel, null);
            case 17:
                return new checkbox.CheckBoxSavedState(parcel, null);
            case 18:
                return new bottomsheet.BehaviorSavedState(parcel, null);
            case 19:
                return new bottomsheet.BottomSheetSavedState(parcel, null);
            default:
                return new CoordinatorSavedState(parcel, null);
        }
    }
}
