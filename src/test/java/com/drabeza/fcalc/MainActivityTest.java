/*
 * Drives the app's screen as a user would: Robolectric builds MainActivity through its lifecycle,
 * and the tests type into fields, tap drawer rows, press toggles and back, and then read the
 * views. Helpers map the input container's alternating label and EditText children to field
 * indexes and map drawer group and child positions to list rows. Drawer moves are finished by
 * drawing frames, which is why native graphics mode is on. Persistence is checked by tearing the
 * activity down and building a new one within the same test, so stored favorites and the last-used
 * calculator carry over to it.
 */
package com.drabeza.fcalc;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.widget.DrawerLayout;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.drabeza.fcalc.adapter.ExpandableListAdapter;
import com.drabeza.fcalc.entity.ClassNameTitle;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.implementation.AnnualPercentageYield;
import com.drabeza.fcalc.utils.persistance.PersistanceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.drabeza.fcalc.CalculatorsTest.CALCULATORS;
import static com.drabeza.fcalc.CalculatorsTest.TEMPLATE_PACKAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's features, driven through MainActivity as Android starts it, with its real views and
 * SharedPreferences.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * The title of the first calculator in class-name order, which the app opens when no usable
     * last-used calculator is stored.
     */
    private static final String APY = "Annual Percentage Yield (APY)";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * setup takes the activity through create, start, resume and becoming visible, so the first
     * calculator's views exist before a test runs.
     */
    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * The old activity is taken through pause, stop and destroy before a new one is built, so
     * anything the app saves on the way out is written before the next start reads it.
     */
    private void relaunch() {
        controller.pause().stop().destroy();
        launch();
    }

    /**
     * The drawer starts closed and nothing is stored yet, so the subtitle shows the default
     * calculator.
     */
    @Test
    public void launchOpensAnnualPercentageYieldWithItsFields() {
        assertEquals("FCalc", text(R.id.toolbar_title_textview));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar_sub_title_textview).getVisibility());
        assertEquals(APY, text(R.id.toolbar_sub_title_textview));
        assertShows(new AnnualPercentageYield());
        // APY declares two parameters, matching the two inputs of its CalculatorsTest row.
        for (int i = 0; i < 2; i++) {
            assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, field(i).getInputType());
        }
    }

    @Test
    public void filledFieldsShowTheResultAndEachEditRecalculates() {
        // With one of two fields still empty, no result can be computed, so the result stays
        // blank.
        field(0).setText("12");
        assertEquals("", text(R.id.result));
        field(1).setText("12");
        // The exact text is checked once to fix the format: the raw double followed by " %".
        assertEquals("12.682503013196978 %", text(R.id.result));
        field(1).setText("1");
        // A tolerance is used here because the 12.0 the test expects for inputs 12 and 1 need not
        // come out exact in floating point.
        assertEquals(12.0, Double.parseDouble(text(R.id.result).replace(" %", "")), 1e-9);
    }

    @Test
    public void anEmptyOrNonNumericFieldClearsTheResult() {
        field(0).setText("12");
        field(1).setText("12");
        // Clearing a field that just produced a result must also clear the result.
        field(1).setText("");
        assertEquals("", text(R.id.result));
        field(1).setText("12");
        // A lone "." is accepted by a decimal field but is not a number, so it clears the result
        // even though the other field holds 12.
        field(0).setText(".");
        assertEquals("", text(R.id.result));
    }

    @Test
    public void drawerListsEveryCalculatorInClassNameOrderAndOpensTheTappedOne() throws Exception {
        ExpandableListView menu = (ExpandableListView) activity.findViewById(R.id.sliding_menu);
        ExpandableListAdapter adapter = adapter();
        assertEquals(2, adapter.getGroupCount());
        assertEquals("Favorites", adapter.getGroup(0));
        assertEquals("Calculators", adapter.getGroup(1));
        // Both groups start expanded, so every row can be tapped without expanding a group first.
        assertTrue(menu.isGroupExpanded(0) && menu.isGroupExpanded(1));
        // The Calculators group holds exactly as many rows as the table, so a class in the package
        // that the table lacks fails here.
        assertEquals(CALCULATORS.length, adapter.getChildrenCount(1));

        // The drawer is opened without animation, so the taps below land on an open drawer; it
        // stays open across the taps.
        drawer().openDrawer(Gravity.LEFT, false);
        for (int i = 0; i < CALCULATORS.length; i++) {
            String name = TEMPLATE_PACKAGE + "." + CALCULATORS[i][0];
            CalcTemplate template = (CalcTemplate) Class.forName(name).newInstance();
            // The drawer row keeps the full class name, and its title must match the one the class
            // itself reports.
            assertEquals(name, ((ClassNameTitle) adapter.getChild(1, i)).getName());
            assertEquals(template.getTitle(), ((ClassNameTitle) adapter.getChild(1, i)).getTitle());
            tap(1, i);
            assertEquals(template.getTitle(), text(R.id.toolbar_sub_title_textview));
            // Every switch must rebuild the whole screen for the new template, with its fields
            // empty and no leftover result.
            assertShows(template);
        }
        // A tap starts the drawer closing with an animation, which only ends once frames are
        // drawn.
        settle();
        assertFalse(drawer().isDrawerOpen(Gravity.LEFT));
    }

    @Test
    public void favoriteToggleKeepsTheCalculatorInFavoritesOnceAndAcrossStarts() {
        ToggleButton favorite = (ToggleButton) activity.findViewById(R.id.toggle_fav);
        // The click marks the shown calculator, APY, as a favorite.
        favorite.performClick();
        // Tapping APY's row again relays out the list and reopens the same calculator. This checks
        // that reopening keeps the toggle on and does not add a second favorites entry.
        tap(1, 0);
        assertTrue(favorite.isChecked());
        assertEquals(1, adapter().getChildrenCount(0));
        assertEquals(APY, ((ClassNameTitle) adapter().getChild(0, 0)).getTitle());

        // The next calculator is not a favorite, so the toggle must turn off when it opens.
        tap(1, 1);
        assertFalse(favorite.isChecked());
        // Favorites is group 0, so its first row reopens APY, and the toggle must be on again.
        tap(0, 0);
        assertEquals(APY, text(R.id.toolbar_sub_title_textview));
        assertTrue(favorite.isChecked());

        // The favorite must come back in the new activity from what was stored.
        relaunch();
        assertEquals(1, adapter().getChildrenCount(0));
        assertEquals(APY, ((ClassNameTitle) adapter().getChild(0, 0)).getTitle());
        ((ToggleButton) activity.findViewById(R.id.toggle_fav)).performClick();
        assertEquals(0, adapter().getChildrenCount(0));
    }

    @Test
    public void lastCalculatorOpenedFromTheDrawerIsShownAtTheNextStart() {
        // Row 1 is the second table row; opening it from the drawer is what records it as last
        // used.
        tap(1, 1);
        relaunch();
        assertEquals(((ClassNameTitle) adapter().getChild(1, 1)).getTitle(), text(R.id.toolbar_sub_title_textview));

        // This writes to the same preferences the app reads at start, under the app's last-used
        // key.
        PersistanceManager preferences = new PersistanceManager(activity);
        // Neither stored value yields a calculator: java.lang.String exists but is not a
        // CalcTemplate, and the second class does not exist. Both must fall back to APY instead of
        // crashing the start.
        for (String stored : new String[]{"java.lang.String", TEMPLATE_PACKAGE + ".Missing"}) {
            preferences.setValue("_last_used", stored);
            relaunch();
            assertEquals(APY, text(R.id.toolbar_sub_title_textview));
        }
    }

    @Test
    public void moreInfoToggleShowsAndHidesTheExplanation() {
        ToggleButton moreInfo = (ToggleButton) activity.findViewById(R.id.toggle_more_info);
        TextView info = (TextView) activity.findViewById(R.id.text_more_info);
        // The info text starts hidden; each click flips it between visible and gone.
        moreInfo.performClick();
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals(new AnnualPercentageYield().getMoreInfo(), info.getText().toString());
        moreInfo.performClick();
        assertEquals(View.GONE, info.getVisibility());
    }

    @Test
    public void aboutItemOpensTheAboutDialog() {
        // Selects the options menu item as if the user tapped it; the dialog it opens is then
        // searched for the about text.
        shadowOf(activity).clickMenuItem(R.id.action_info);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shows(dialog.getWindow().getDecorView(), activity.getString(R.string.about_text)));
    }

    @Test
    public void backClosesTheDrawerThenExitsOnASecondPressWithinTwoSeconds() throws InterruptedException {
        drawer().openDrawer(Gravity.LEFT, false);
        // With the drawer open, back only closes it and must not show the exit toast.
        activity.onBackPressed();
        settle();
        assertFalse(drawer().isDrawerOpen(Gravity.LEFT));
        assertEquals(0, ShadowToast.shownToastCount());

        // The first press with the drawer closed shows the toast and keeps the activity open.
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        Thread.sleep(2100); // the app times the presses by the wall clock
        activity.onBackPressed();
        // After the wait, the earlier press no longer counts, so this press shows a second toast
        // instead of exiting.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // A press right after a toast finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The screen shows the template: image, one labelled field per parameter, its info text, no result. */
    private void assertShows(CalcTemplate template) {
        ImageView image = (ImageView) activity.findViewById(R.id.equation_image);
        // The drawable must have been created from the template's own image resource, not from
        // another calculator's.
        assertEquals(template.getEquationImageResourceId(), shadowOf(image.getDrawable()).getCreatedFromResId());
        String[] names = template.getParameterNames();
        String[] labels = new String[fields().getChildCount() / 2];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = ((TextView) fields().getChildAt(2 * i)).getText().toString();
            assertTrue(fields().getChildAt(2 * i + 1) instanceof EditText);
        }
        // Labels must equal the parameter names in order, so a field order change in the app fails
        // here.
        assertArrayEquals(names, labels);
        assertEquals(2 * names.length, fields().getChildCount());
        assertEquals(template.getMoreInfo(), text(R.id.text_more_info));
        assertEquals("", text(R.id.result));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private LinearLayout fields() {
        return (LinearLayout) activity.findViewById(R.id.input_field_container);
    }

    /**
     * Field n is the child at 2n + 1: child 0 is the first label and child 1 the first EditText.
     */
    private EditText field(int index) {
        return (EditText) fields().getChildAt(2 * index + 1);
    }

    private DrawerLayout drawer() {
        return (DrawerLayout) activity.findViewById(R.id.drawer_layout);
    }

    private ExpandableListAdapter adapter() {
        return (ExpandableListAdapter) ((ExpandableListView) activity.findViewById(R.id.sliding_menu)).getExpandableListAdapter();
    }

    /** Taps a drawer row as a user does, once the list has been laid out anew. */
    private void tap(int group, int child) {
        // Idling the main looper lets pending layout run, so the flat positions below reflect the
        // current rows, for example a favorites row just added.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        ExpandableListView menu = (ExpandableListView) activity.findViewById(R.id.sliding_menu);
        // Flat positions count group headers too. With Favorites expanded but empty, Calculators
        // child 0 is row 2: row 0 is the Favorites header and row 1 the Calculators header.
        int flat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // The child index is passed as the row id. The click goes through the list's listeners as
        // a user tap would, but without a row view.
        menu.performItemClick(null, flat, child);
    }

    /** Draws frames, as a device does, until the drawer's slide has ended. */
    private void settle() {
        View decor = activity.getWindow().getDecorView();
        // An offscreen bitmap the size of the window gives the decor view a canvas to draw into.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty 16 ms frames span about 960 ms of looper time. The drawer moves its slide forward
        // while it is drawn, so each frame both idles and draws.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            decor.draw(canvas);
        }
    }

    /**
     * Depth-first search of the view tree for a TextView showing exactly the given text; it stops
     * at the first match.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
