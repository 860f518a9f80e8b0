/*
 * Runs a calculator screen whose calculators are found by reflection. At startup it lists the
 * class names in one package, creates each one to read its title, and shows them in a two-group
 * drawer menu next to a persisted favourites list. Choosing an entry, or restoring the last one
 * used, creates a template, and loadTemplateUi rebuilds one numeric field per parameter name.
 * Every edit in any field runs process, which parses all fields into doubles and passes them to
 * the template, whose InputTemplate callback writes the result view. Favourites are saved on each
 * pause, and the class name is saved after each successful menu pick.
 */
package com.drabeza.fcalc;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.transition.Explode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.drabeza.fcalc.adapter.ExpandableListAdapter;
import com.drabeza.fcalc.entity.ClassNameTitle;
import com.drabeza.fcalc.template.CalcTemplate;
import com.drabeza.fcalc.template.InputTemplate;
import com.drabeza.fcalc.template.implementation.AnnualPercentageYield;
import com.drabeza.fcalc.utils.PackageExplorer;
import com.drabeza.fcalc.utils.persistance.Keys;
import com.drabeza.fcalc.utils.persistance.PersistanceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Package scanned for calculators; also used as a substring check on the stored last-used
     * name, so a stored name outside it falls back to the default calculator.
     */
    private final String TEMPLATE_PACKAGE = "com.drabeza.fcalc.template.implementation";
    /**
     * Static, so the time of the last back press lives as long as the class does rather than one
     * activity instance; zero means no earlier press.
     */
    private static long back_pressed;
    /**
     * Fields in the same order as the template's parameter names; process builds its inputs array
     * in this order.
     */
    private ArrayList<EditText> editTextArrayList;
    private CalcTemplate currentTemplate;
    private InputTemplate inputTemplate;
    private PersistanceManager persistanceManager;
    /**
     * Parallel to the sorted class-name array; a slot stays null when its class could not be
     * created or cast.
     */
    private ClassNameTitle[] classNameTitles;
    /**
     * Shared with the menu adapter, changed by the favourite toggle, and written to storage in
     * onPause.
     */
    private List<ClassNameTitle> favTitleList;
    private ExpandableListAdapter slidingMenuAdapter;
    /**
     * Identity of the shown calculator; contains and remove on favTitleList match it through
     * ClassNameTitle.equals.
     */
    private ClassNameTitle currentNameTitle;
    /**
     * One watcher shared by every field, so an edit anywhere recomputes from all fields.
     */
    private CustomTextWatcher customTextWatcher;
    private UI ui;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes before
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Explode explode = new Explode();
            getWindow().setSharedElementEnterTransition(explode);
            getWindow().setSharedElementExitTransition(explode);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ui = new UI();
        editTextArrayList = new ArrayList<>();
        customTextWatcher = new CustomTextWatcher();
        persistanceManager = new PersistanceManager(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        initViews();
    }

    private void initViews() {
        ui.slideMenuHolder = (DrawerLayout) findViewById(R.id.drawer_layout);
        ui.inputFieldContainer = (LinearLayout) findViewById(R.id.input_field_container);
        ui.result = (TextView) findViewById(R.id.result);
        // Handed to every template in loadTemplateUi; the string a template passes in lands in the
        // result view.
        inputTemplate = new InputTemplate() {
            @Override
            public void setResult(String result) {
                ui.result.setText(result);
            }
        };
        ui.equationImage = (ImageView) findViewById(R.id.equation_image);
        ui.buttonMoreInfo = (ToggleButton) findViewById(R.id.toggle_more_info);
        ui.buttonFav = (ToggleButton) findViewById(R.id.toggle_fav);
        ui.textMoreInfo = (TextView) findViewById(R.id.text_more_info);
        ui.slidingMenu = (ExpandableListView) findViewById(R.id.sliding_menu);

        ui.buttonMoreInfo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            // Looked up once, when the listener is created during initViews.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ui.textMoreInfo.setVisibility(View.VISIBLE);
                } else {
                    ui.textMoreInfo.setVisibility(View.GONE);
                }
                // Toggling also dismisses the soft keyboard when some view holds focus.
                View focused = getCurrentFocus();
                if (focused != null) {
                    inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });
        // setChecked in loadTemplateUi fires this listener whenever the state changes; the
        // contains check stops a second copy of a template that is already a favourite.
        ui.buttonFav.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!favTitleList.contains(currentNameTitle)) {
                        favTitleList.add(currentNameTitle);
                    }
                } else {
                    favTitleList.remove(currentNameTitle);
                }
                slidingMenuAdapter.notifyDataSetChanged();
                slidingMenuAdapter.notifyDataSetInvalidated();
            }
        });
        // Order matters: classNameTitles and favTitleList must exist before the adapter is built,
        // and loadLastUsedCalc needs the subtitle view from setActionbar.
        loadTemplatesList();
        prepareSlideMenu();
        setActionbar();
        loadLastUsedCalc();
    }


    private void loadTemplatesList() {
        PackageExplorer packageExplorer = new PackageExplorer();
        String[] classes = packageExplorer.getClassesOfPackage(this, TEMPLATE_PACKAGE);
        // Sorting by name fixes the menu order, so a child position in group 1 is the same index
        // in classNameTitles.
        Arrays.sort(classes);
        CalcTemplate template;

        classNameTitles = new ClassNameTitle[classes.length];

        for (int i = 0; i < classes.length; i++) {
            try {
                // Needs a public no-argument constructor; the instance is only used to read its
                // title and is then dropped.
                template = (CalcTemplate) Class.forName(TEMPLATE_PACKAGE + "." + classes[i]).newInstance();
                classNameTitles[i] = new ClassNameTitle(TEMPLATE_PACKAGE + "." + classes[i], template.getTitle());
            } catch (Exception e) {
                //pass
            }
        }

        favTitleList = ClassNameTitle.deserialize(persistanceManager.getValue(Keys._favorites));

    }

    private void prepareSlideMenu() {
        slidingMenuAdapter = new ExpandableListAdapter(this, classNameTitles, favTitleList);
        ui.slidingMenu.setAdapter(slidingMenuAdapter);
        // Group 0 holds favourites and group 1 all calculators, matching the position lookup in
        // onChildClick.
        ui.slidingMenu.expandGroup(0);
        ui.slidingMenu.expandGroup(1);
        ui.slidingMenu.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                ui.slideMenuHolder.closeDrawers();
                String className;
                // For example, childPosition 2 in group 1 picks the third sorted class, while in
                // group 0 it picks the third favourite.
                if (groupPosition == 0) {
                    className = favTitleList.get(childPosition).getName();
                } else {
                    className = classNameTitles[childPosition].getName();
                }
                // The last-used key is written only after the template loads; on any failure the
                // current calculator and the stored key stay unchanged.
                try {
                    currentTemplate = (CalcTemplate) Class.forName(className).newInstance();
                    loadTemplateUi();
                    persistanceManager.setValue(Keys._last_used, className);
                } catch (Exception e) {
                    //pass
                }
                // Returning false leaves the click unconsumed, so the list's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setExitTransition(new Explode());
        }
        super.onDestroy();
    }

    private void setActionbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The default title is cleared because the toolbar's own TextView shows the app name.
        getSupportActionBar().setTitle(null);

        TextView title = (TextView) toolbar.findViewById(R.id.toolbar_title_textview);
        title.setText(getString(R.string.app_name));
        ui.subTitle = (TextView) toolbar.findViewById(R.id.toolbar_sub_title_textview);
        ui.subTitle.setVisibility(View.GONE);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_menu);
        getSupportActionBar().setHomeAsUpIndicator(drawable);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ui.slideMenuHolder.openDrawer(Gravity.LEFT);
            }
        });

    }

    /**
     * A null title hides the subtitle instead of showing empty text.
     */
    private void setSubTitle(String title) {
        if (title == null) {
            ui.subTitle.setVisibility(View.GONE);
        } else {
            ui.subTitle.setVisibility(View.VISIBLE);
            ui.subTitle.setText(title);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_info) {
            Dialog myDialog = new Dialog(this);
            myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myDialog.setContentView(R.layout.dialog_about);
            myDialog.setCancelable(true);
            myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            myDialog.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // Saved on every pause, so favourites changed in this session are stored before the
        // activity can be stopped.
        persistanceManager.setValue(Keys._favorites, ClassNameTitle.serializeList(favTitleList));
        super.onPause();
    }

    private void loadLastUsedCalc() {
        String lastUsed = persistanceManager.getValue(Keys._last_used);
        // A missing key or a name outside the template package loads AnnualPercentageYield; a
        // failed reflective load below does the same.
        if (lastUsed == null || !lastUsed.contains(TEMPLATE_PACKAGE)) {
            currentTemplate = new AnnualPercentageYield();
        } else {
            try {
                currentTemplate = (CalcTemplate) Class.forName(lastUsed).newInstance();
            } catch (Exception e) {
                currentTemplate = new AnnualPercentageYield();
            }
        }
        loadTemplateUi();
    }

    /**
     * Rebuilds the whole screen for currentTemplate; it needs ui.subTitle from setActionbar and a
     * loaded favTitleList.
     */
    private void loadTemplateUi() {
        setSubTitle(currentTemplate.getTitle());
        ui.equationImage.setImageResource(currentTemplate.getEquationImageResourceId());
        currentTemplate.setInputTemplate(inputTemplate);
        currentNameTitle = new ClassNameTitle(currentTemplate.getClass().getName(), currentTemplate.getTitle());
        ui.textMoreInfo.setText(currentTemplate.getMoreInfo());
        ui.textMoreInfo.setVisibility(View.GONE);
        // Unchecking collapses the info text; if it was checked, the toggle's listener also hides
        // the keyboard.
        ui.buttonMoreInfo.setChecked(false);
        String[] inputTitle = currentTemplate.getParameterNames();
        // Old fields are dropped before new ones are added, so process never reads fields from the
        // previous calculator.
        editTextArrayList.clear();
        ui.inputFieldContainer.removeAllViews();
        ui.result.setText("");
        ViewGroup.LayoutParams containerLP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (String title : inputTitle) {
            TextView titleTv = new TextView(this);
            titleTv.setTextColor(getResources().getColor(R.color.black));
            titleTv.setText(title);
            EditText et = new EditText(this);
            et.setTextColor(getResources().getColor(R.color.black));
            et.addTextChangedListener(customTextWatcher);
            // The signed flag is not set, so the keyboard offers unsigned decimal input.
            et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            editTextArrayList.add(et);
            ui.inputFieldContainer.addView(titleTv, containerLP);
            ui.inputFieldContainer.addView(et, containerLP);
        }

        // Syncs the toggle with the favourites; a state change here runs the favourite listener.
        if (favTitleList.contains(currentNameTitle)) {
            ui.buttonFav.setChecked(true);
        } else {
            ui.buttonFav.setChecked(false);
        }
    }

    /**
     * Joins the field texts with commas, splits them, and parses each part. For example, "5" and
     * "0.25" give "5,0.25,", split drops the trailing empty part, and the inputs become {5.0,
     * 0.25}. An empty field, or text that does not parse, such as ".", clears the result and skips
     * the template. With no fields, the split yields one empty string and parseDouble throws, so
     * the result is also cleared.
     */
    private void process() {
        StringBuilder sb = new StringBuilder();
        for (EditText et : editTextArrayList) {
            if (et.getText() == null || et.getText().length() == 0) {
                ui.result.setText("");
                return;
            } else {
                sb.append(et.getText().toString());
                sb.append(",");
            }
        }
        String[] values = sb.toString().split(",");
        double inputs[] = new double[values.length];
        try {
            for (int i = 0; i < values.length; i++) {
                inputs[i] = Double.parseDouble(values[i]);
            }
        } catch (Exception e) {
            ui.result.setText("");
            return;
        }
        // Values are passed in parameter order.
        currentTemplate.process(inputs);
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the first back press and only closes.
        if(ui.slideMenuHolder.isDrawerOpen(Gravity.LEFT)){
            ui.slideMenuHolder.closeDrawers();
        }else{
            // Exits only if the previous press came within 2000 ms. For example, presses at t and
            // t+1500 exit, while a second press at t+2500 shows the prompt again and restarts the
            // window.
            if (back_pressed + 2000 > System.currentTimeMillis()) {
                super.onBackPressed();
            } else {
                Toast.makeText(getBaseContext(), getString(R.string.exit_prompt_msg), Toast.LENGTH_SHORT).show();
            }
            // Updated after every back press made while the drawer is closed.
            back_pressed = System.currentTimeMillis();
        }
    }


    /**
     * View references, filled in by initViews and setActionbar.
     */
    class UI {
        TextView subTitle;
        TextView result;
        DrawerLayout slideMenuHolder;
        ExpandableListView slidingMenu;
        LinearLayout inputFieldContainer;
        ImageView equationImage;
        ToggleButton buttonMoreInfo;
        TextView textMoreInfo;
        ToggleButton buttonFav;
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are empty.
     */
    private class CustomTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs on every keystroke, so the result follows the current field values.
            process();
        }
    }
}
