/*
 * Collects a driver's weekly work-hour preference, which is made up of the weekdays, the hours per
 * day and a starting time, and hands it to APIService_Volley_JSON under the path
 * driverRegistrationFormStepThree. Initialize looks up every view, shows the current clock time as
 * the default start time, and then calls onClickListeners, which wires the day toggles, the twelve
 * hour tiles, the scroll arrows, the time picker and the save button. The selection lives in
 * activity fields: seven day flags, a day counter and an hour string. The view colours also act as
 * state, because day taps read text colour and hour taps read background colour to decide what to
 * do. Saving runs validations and then creates a SaveWorkHourPreference, whose constructor sends
 * the request and whose getResult moves on to UploadDocAct when the reply carries status 1.
 */
package com.melsavan.driver;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.codetroopers.betterpickers.radialtimepicker.RadialTimePickerDialogFragment;
import com.melsavan.driver.data.CommonData;
import com.melsavan.driver.interfaces.APIResult;
import com.melsavan.driver.service.APIService_Volley_JSON;
import com.melsavan.driver.utils.FontHelper;
import com.melsavan.driver.utils.SessionSave;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides setLayout and Initialize from MainActivity and uses its helpers isOnline, alert_view
 * and mDialog. Everything after set-up is driven by taps on the views found in Initialize.
 */
public class WorkHoursPrefAct extends MainActivity {
    /**
     * Arrow images that scroll the hour strip left or right by a fixed step. They do not change
     * any selection.
     */
    private ImageView imgLeftArrow, imgRightArrow;
    /**
     * Day tiles. Their text colour is read back on each tap, so white text marks a selected day
     * and black text an unselected one.
     */
    private TextView tvMonday, tvTuesday, tvWednesday, tvThursday, tvFriday, tvSaturday, tvSunday;
    /**
     * The twelve hour tiles, plus the start-time text and the save control. The text in
     * tvStartingTime is also the value sent as duty_start_time.
     */
    private TextView tvOneHour, tvTwoHours, tvThreeHours, tvFourHours, tvFiveHours, tvSixHours, tvSevenHours, tvEightHours,
            tvNineHours, tvTenHours, tvElevenHours, tvTwelveHours, tvStartingTime, tvSaveWorkHourPreferences;
    /**
     * Scrollable strip that holds the hour tiles. It moves only through the arrow taps here or
     * through the user swiping it.
     */
    private HorizontalScrollView hsvHours;
    /**
     * Chosen hours per day, held as a string from "1" to "12". This is the same form that
     * workingHourSelected switches on and that the request sends as hours_per_day. It starts at
     * "5", so a save with no hour tap still sends 5.
     */
    private String hoursSelected = "5";
    /**
     * Starts at 6 to match the six flags below that start true, Monday to Saturday. Each day tap
     * adds or subtracts one, and validations refuses a save while it is below 3.
     */
    private int daysSelectedCounter = 6;
    /**
     * Day flags, set by the day tap handlers and read by SaveWorkHourPreference to build
     * working_days. Sunday alone starts unselected.
     */
    private boolean isMondaySelected = true, isTuesdaySelected = true, isWednesdaySelected = true, isThursdaySelected = true,
            isFridaySelected = true, isSaturdaySelected = true, isSundaySelected = false;
    /**
     * Assigned once in Initialize and never refreshed. Both the default start-time text and the
     * picker's opening position come from it.
     */
    private Calendar currentTime;

    /**
     * Calls setLocale as a side step before returning the layout id, so the locale change happens
     * whenever the base class asks for this layout.
     */
    @Override
    public int setLayout() {
        setLocale();
        return R.layout.activity_work_hours_pref;
    }

    /**
     * Set-up runs in a fixed order: find views, fill the default start time, then wire the
     * listeners. onClickListeners dereferences every field assigned here, so it must come last.
     */
    @Override
    public void Initialize() {
        // Records this screen's name in the shared CommonData.current_act marker.
        CommonData.current_act = "WorkHoursPrefAct";
        // Applies the DroidSans font to the whole view tree under work_hours_lay, including every
        // day and hour tile.
        FontHelper.applyFont(this, findViewById(R.id.work_hours_lay), "DroidSans.ttf");
        TextView title = (TextView) findViewById(R.id.signup_title);
        title.setText(getResources().getString(R.string.work_hour_pref));
        // Padding is in raw pixels, so the title's spacing varies with screen density.
        title.setPadding(20, 20, 20, 20);
        TextView cancel = (TextView) findViewById(R.id.cancelBtn);
        // Hides the header's cancel and done controls. The cancel text is still set to Back, so
        // making it visible later would show that label.
        cancel.setVisibility(View.GONE);
        cancel.setText(getResources().getString(R.string.back));
        TextView tvDone = (TextView) findViewById(R.id.doneBtn);
        tvDone.setVisibility(View.GONE);

        // The seven day tiles must all be found before their listeners are attached in
        // onClickListeners.
        tvMonday = (TextView) findViewById(R.id.tvMonday);
        tvTuesday = (TextView) findViewById(R.id.tvTuesday);
        tvWednesday = (TextView) findViewById(R.id.tvWednesday);
        tvThursday = (TextView) findViewById(R.id.tvThursday);
        tvFriday = (TextView) findViewById(R.id.tvFriday);
        tvSaturday = (TextView) findViewById(R.id.tvSaturday);
        tvSunday = (TextView) findViewById(R.id.tvSunday);

        imgLeftArrow = (ImageView) findViewById(R.id.imgLeftArrow);
        imgRightArrow = (ImageView) findViewById(R.id.imgRightArrow);
        hsvHours = (HorizontalScrollView) findViewById(R.id.hsvHours);

        // Hour tiles are fetched one by one. Their order, one to twelve, matches the case order in
        // workingHourSelected.
        tvOneHour = (TextView) findViewById(R.id.tvOneHour);
        tvTwoHours = (TextView) findViewById(R.id.tvTwoHours);
        tvThreeHours = (TextView) findViewById(R.id.tvThreeHours);
        tvFourHours = (TextView) findViewById(R.id.tvFourHours);
        tvFiveHours = (TextView) findViewById(R.id.tvFiveHours);
        tvSixHours = (TextView) findViewById(R.id.tvSixHours);
        tvSevenHours = (TextView) findViewById(R.id.tvSevenHours);
        tvEightHours = (TextView) findViewById(R.id.tvEightHours);
        tvNineHours = (TextView) findViewById(R.id.tvNineHours);
        tvTenHours = (TextView) findViewById(R.id.tvTenHours);
        tvElevenHours = (TextView) findViewById(R.id.tvElevenHours);
        tvTwelveHours = (TextView) findViewById(R.id.tvTwelveHours);

        tvStartingTime = (TextView) findViewById(R.id.tvStartingTime);
        tvSaveWorkHourPreferences = (TextView) findViewById(R.id.tvSaveWorkHourPreferences);

        // Calendar.getInstance gives the device's current local time, and that snapshot is kept in
        // currentTime for the picker.
        currentTime = Calendar.getInstance();
        int hour = currentTime.get(Calendar.HOUR_OF_DAY);
        int min = currentTime.get(Calendar.MINUTE);
        // Converts the 24-hour clock into the 12-hour text that is later sent as duty_start_time.
        // Hour 0 becomes 12 AM, so 00:07 shows as "12:07 AM", and 09:30 shows as "09:30 AM".
        if (hour < 12) {
            if (hour == 0) {
                hour = 12;
            }
            tvStartingTime.setText(String.format("%02d:%02d", hour, min) + " AM");
        } else {
            // Afternoon hours drop by 12, and noon wraps back to 12. For example, 14:05 gives 2
            // and shows "02:05 PM", while 12:40 gives 0, then 12, and shows "12:40 PM".
            hour = hour - 12;
            if (hour == 0) {
                hour = 12;
            }
            tvStartingTime.setText(String.format("%02d:%02d", hour, min) + " PM");
        }


        // Listeners are attached only after all views above are found. This avoids a null tile
        // reaching a setOnClickListener call.
        onClickListeners();
    }

    /**
     * Wires every control inside one try block. An exception partway through is only logged, and
     * the controls after that point are left without listeners.
     */
    private void onClickListeners() {
        try {
            tvMonday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tile's state comes from its text colour and is flipped on each tap.
                    // White text means it was selected, so the flag becomes false, and black text
                    // means it was not, so the flag becomes true. Any other colour leaves the flag
                    // unchanged. The else-if binds to the inner if, so before Honeycomb nothing is
                    // re-read and the branch below uses the stored flag.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                        if (tvMonday.getCurrentTextColor() == getResources().getColor(R.color.white))
                            isMondaySelected = false;
                        else if (tvMonday.getCurrentTextColor() == getResources().getColor(R.color.black))
                            isMondaySelected = true;
                    // The new flag decides both the counter step and the repaint. The selected
                    // look is the blue drawable with white text, and the unselected look is the
                    // gray drawable with black text. That text colour is exactly what the next tap
                    // reads back.
                    if (isMondaySelected) {
                        // Each tap that ends selected adds one to the shared counter. Starting
                        // from 6, tapping a white Monday gives 5, and tapping it again gives 6.
                        daysSelectedCounter = daysSelectedCounter + 1;
                        tvMonday.setBackgroundResource(R.drawable.blue_circular_tv);
                        tvMonday.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        daysSelectedCounter = daysSelectedCounter - 1;
                        tvMonday.setBackgroundResource(R.drawable.gray_circular_tv);
                        tvMonday.setTextColor(getResources().getColor(R.color.black));
                    }
                    // Logs the running counter on every tap, at error level under the class name.
                    Log.e("WorkHoursPrefAct", "value of the days selected counter is: " + daysSelectedCounter);
                }
            });

            // Same colour-driven toggle as Monday, but it sets isTuesdaySelected. It shares
            // daysSelectedCounter with the other days, so every toggle moves the one total that
            // validations checks.
            tvTuesday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                        if (tvTuesday.getCurrentTextColor() == getResources().getColor(R.color.white))
                            isTuesdaySelected = false;
                        else if (tvTuesday.getCurrentTextColor() == getResources().getColor(R.color.black))
                            isTuesdaySelected = true;
                    if (isTuesdaySelected) {
                        daysSelectedCounter = daysSelectedCounter + 1;
                        tvTuesday.setBackgroundResource(R.drawable.blue_circular_tv);
                        tvTuesday.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        daysSelectedCounter = daysSelectedCounter - 1;
                        tvTuesday.setBackgroundResource(R.drawable.gray_circular_tv);
                        tvTuesday.setTextColor(getResources().getColor(R.color.black));
                    }
                    Log.e("WorkHoursPrefAct", "value of the days selected counter is: " + daysSelectedCounter);
                }
            });

            // Same toggle for Wednesday. Deselecting Monday, Tuesday, Wednesday and Thursday from
            // the starting six leaves 2, which validations rejects.
            tvWednesday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                        if (tvWednesday.getCurrentTextColor() == getResources().getColor(R.color.white))
                            isWednesdaySelected = false;
                        else if (tvWednesday.getCurrentTextColor() == getResources().getColor(R.color.black))
                            isWednesdaySelected = true;
                    if (isWednesdaySelected) {
                        daysSelectedCounter = daysSelectedCounter + 1;
                        tvWednesday.setBackgroundResource(R.drawable.blue_circular_tv);
                        tvWednesday.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        daysSelectedCounter = daysSelectedCounter - 1;
                        tvWednesday.setBackgroundResource(R.drawable.gray_circular_tv);
                        tvWednesday.setTextColor(getResources().getColor(R.color.black));
                    }
                    Log.e("WorkHoursPrefAct", "value of the days selected counter is: " + daysSelectedCounter);
                }
            });

            // Same toggle for Thursday. The flag and the tile colours are updated together, so the
            // next tap reads the state this tap painted.
            tvThursday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                        if (tvThursday.getCurrentTextColor() == getResources().getColor(R.color.white))
                            isThursdaySelected = false;
                        else if (tvThursday.getCurrentTextColor() == getResources().getColor(R.color.black))
                            isThursdaySelected = true;
                    if (isThursdaySelected) {
                        daysSelectedCounter = daysSelectedCounter + 1;
                        tvThursday.setBackgroundResource(R.drawable.blue_circular_tv);
                        tvThursday.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        daysSelectedCounter = daysSelectedCounter - 1;
                        tvThursday.setBackgroundResource(R.drawable.gray_circular_tv);
                        tvThursday.setTextColor(getResources().getColor(R.color.black));
                    }
                    Log.e("WorkHoursPrefAct", "value of the days selected counter is: " + daysSelectedCounter);
                }
            });

            // Same toggle for Friday. Only the flag reaches the request, and the counter is used
            // only by validations.
            tvFriday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                        if (tvFriday.getCurrentTextColor() == getResources().getColor(R.color.white))
                            isFridaySelected = false;
                        else if (tvFriday.getCurrentTextColor() == getResources().getColor(R.color.black))
                            isFridaySelected = true;
                    if (isFridaySelected) {
                        daysSelectedCounter = daysSelectedCounter + 1;
                        tvFriday.setBackgroundResource(R.drawable.blue_circular_tv);
                        tvFriday.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        daysSelectedCounter = daysSelectedCounter - 1;
                        tvFriday.setBackgroundResource(R.drawable.gray_circular_tv);
                        tvFriday.setTextColor(getResources().getColor(R.color.black));
                    }
                    Log.e("WorkHoursPrefAct", "value of the days selected counter is: " + daysSelectedCounter);
                }
            });

            // Same toggle for Saturday, which starts selected like Monday to Friday.
            tvSaturday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                        if (tvSaturday.getCurrentTextColor() == getResources().getColor(R.color.white))
                            isSaturdaySelected = false;
                        else if (tvSaturday.getCurrentTextColor() == getResources().getColor(R.color.black))
                            isSaturdaySelected = true;
                    if (isSaturdaySelected) {
                        daysSelectedCounter = daysSelectedCounter + 1;
                        tvSaturday.setBackgroundResource(R.drawable.blue_circular_tv);
                        tvSaturday.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        daysSelectedCounter = daysSelectedCounter - 1;
                        tvSaturday.setBackgroundResource(R.drawable.gray_circular_tv);
                        tvSaturday.setTextColor(getResources().getColor(R.color.black));
                    }
                    Log.e("WorkHoursPrefAct", "value of the days selected counter is: " + daysSelectedCounter);
                }
            });

            // Same toggle for Sunday, whose flag alone starts false. A first tap that finds black
            // text selects it and takes the starting counter from 6 to 7.
            tvSunday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                        if (tvSunday.getCurrentTextColor() == getResources().getColor(R.color.white))
                            isSundaySelected = false;
                        else if (tvSunday.getCurrentTextColor() == getResources().getColor(R.color.black))
                            isSundaySelected = true;
                    // Once Sunday is selected, "SU" is added last in working_days, because
                    // SaveWorkHourPreference adds days in Monday-to-Sunday order.
                    if (isSundaySelected) {
                        daysSelectedCounter = daysSelectedCounter + 1;
                        tvSunday.setBackgroundResource(R.drawable.blue_circular_tv);
                        tvSunday.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        daysSelectedCounter = daysSelectedCounter - 1;
                        tvSunday.setBackgroundResource(R.drawable.gray_circular_tv);
                        tvSunday.setTextColor(getResources().getColor(R.color.black));
                    }
                    Log.e("WorkHoursPrefAct", "value of the days selected counter is: " + daysSelectedCounter);
                }
            });

            // Moves the hour strip 40 pixels left per tap. HorizontalScrollView clamps the offset
            // at its start, so extra taps do nothing there.
            imgLeftArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A negative x scrolls toward the first tiles. The step is in pixels, so it
                    // covers less of the strip on denser screens.
                    hsvHours.scrollBy(-40, 0);
                }
            });

            // Moves the hour strip 40 pixels right per tap, and the scroll view stops at the far
            // end of the tiles.
            imgRightArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hsvHours.scrollBy(40, 0);
                }
            });

            // Hour tiles act as a single-choice group. A tap records its value in hoursSelected
            // and hands it to workingHourSelected, which repaints all twelve tiles.
            tvOneHour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tile reacts only when its background is a plain white colour. That is the
                    // unselected look workingHourSelected gives the eleven tiles it does not pick.
                    // The picked tile gets the blue_circular_tv drawable instead, which is no
                    // ColorDrawable, so a tap on it does nothing.
                    Drawable buttonColor = tvOneHour.getBackground();
                    {
                        // Both tests must hold: instanceof guards the cast, and getColor is
                        // compared with the resolved white colour int. The Honeycomb check wraps
                        // the whole test, so on older versions no tap changes the hour.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                            if (buttonColor instanceof ColorDrawable && ((ColorDrawable) buttonColor).getColor() == getResources().getColor(R.color.white)) {
                                // The field is set before the repaint, so hoursSelected already
                                // holds the new value when workingHourSelected runs.
                                hoursSelected = "1";
                                workingHourSelected(hoursSelected);
                            }
                    }
                }
            });

            // Same handler as the one-hour tile. On a white tile it records "2" and repaints the
            // strip with the two-hour tile picked.
            tvTwoHours.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Drawable buttonColor = tvTwoHours.getBackground();
                    {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                            if (buttonColor instanceof ColorDrawable && ((ColorDrawable) buttonColor).getColor() == getResources().getColor(R.color.white)) {
                                hoursSelected = "2";
                                workingHourSelected(hoursSelected);
                            }
                    }
                }
            });

            // Same handler, recording "3" when the tile currently has the white unselected
            // background.
            tvThreeHours.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Drawable buttonColor = tvThreeHours.getBackground();
                    {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                            if (buttonColor instanceof ColorDrawable && ((ColorDrawable) buttonColor).getColor() == getResources().getColor(R.color.white)) {
                                hoursSelected = "3";
                                workingHourSelected(hoursSelected);
                            }
                    }
                }
            });

            // Same handler, recording "4". A second tap on the now-blue tile is ignored because
            // its background is no longer a ColorDrawable.
            tvFourHours.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Drawable buttonColor = tvFourHours.getBackground();
                    {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                            if (buttonColor instanceof ColorDrawable && ((ColorDrawable) buttonColor).getColor() == getResources().getColor(R.color.white)) {
                                hoursSelected = "4";
                                workingHourSelected(hoursSelected);
                            }
                    }
                }
            });

            // Same handler, recording "5", the value hoursSelected already starts with.
            tvFiveHours.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Drawable buttonColor = tvFiveHours.getBackground();
                    {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                            if (buttonColor instanceof ColorDrawable && ((ColorDrawable) buttonColor).getColor() == getResources().getColor(R.color.white)) {
                                hoursSelected = "5";
                                workingHourSelected(hoursSelected);
                            }
                    }
                }
            });

            // Same handler, recording "6" and moving the blue drawable to the six-hour tile.
            tvSixHours.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Drawable buttonColor = tvSixHours.getBackground();
                    {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                            if (buttonColor instanceof ColorDrawable && ((ColorDrawable) buttonColor).getColor() == getResources().getColor(R.color.white)) {
                                hoursSelected = "6";
                                workingHourSelected(hoursSelected);
                            }
                    }
                }
            });

            // Same handler, recording "7"; the tile that was picked before turns white again.
            tvSevenHours.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Drawable buttonColor = tvSevenHours.getBackground();
                    {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                            if (buttonColor instanceof ColorDrawable && ((ColorDrawable) buttonColor).getColor() == getResources().getColor(R.color.white)) {
                                hoursSelected = "7";
                                workingHourSelected(hoursSelected);
                            }
                    }
                }
            });

            // Same handler, recording "8" for hours_per_day.
            tvEightHours.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Drawable buttonColor = tvEightHours.getBackground();
                    {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                            if (buttonColor instanceof ColorDrawable && ((ColorDrawable) buttonColor).getColor() == getResources().getColor(R.color.white)) {
                                hoursSelected = "8";
                                workingHourSelected(hoursSelected);
                            }
                    }
                }
            });

            // Same handler, recording "9".
            tvNineHours.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Drawable buttonColor = tvNineHours.getBackground();
                    {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                            if (buttonColor instanceof ColorDrawable && ((ColorDrawable) buttonColor).getColor() == getResources().getColor(R.color.white)) {
                                hoursSelected = "9";
                                workingHourSelected(hoursSelected);
                            }
                    }
                }
            });

            // Same handler, recording "10". The two-character string matches case "10" exactly in
            // the switch.
            tvTenHours.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Drawable buttonColor = tvTenHours.getBackground();
                    {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                            if (buttonColor instanceof ColorDrawable && ((ColorDrawable) buttonColor).getColor() == getResources().getColor(R.color.white)) {
                                hoursSelected = "10";
                                workingHourSelected(hoursSelected);
                            }
                    }
                }
            });

            // Same handler, recording "11".
            tvElevenHours.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Drawable buttonColor = tvElevenHours.getBackground();
                    {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                            if (buttonColor instanceof ColorDrawable && ((ColorDrawable) buttonColor).getColor() == getResources().getColor(R.color.white)) {
                                hoursSelected = "11";
                                workingHourSelected(hoursSelected);
                            }
                    }
                }
            });

            // Same handler, recording "12", the largest hour count offered.
            tvTwelveHours.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Drawable buttonColor = tvTwelveHours.getBackground();
                    {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                            if (buttonColor instanceof ColorDrawable && ((ColorDrawable) buttonColor).getColor() == getResources().getColor(R.color.white)) {
                                hoursSelected = "12";
                                workingHourSelected(hoursSelected);
                            }
                    }
                }
            });

            // Opens a 12-hour radial time picker. Only a confirmed pick rewrites the start-time
            // text, so cancelling keeps the earlier value.
            tvStartingTime.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The picker opens at the time held in currentTime, which is read once in
                    // Initialize. It therefore starts at the moment the screen opened, not at the
                    // last time picked.
                    int hour = currentTime.get(Calendar.HOUR_OF_DAY);
                    int min = currentTime.get(Calendar.MINUTE);
                    // The builder calls each return the fragment, so one chained expression sets
                    // the listener, title, 12-hour mode, start time, button labels and light theme
                    // before show.
                    RadialTimePickerDialogFragment rtpf = new RadialTimePickerDialogFragment()
                            .setOnTimeSetListener(new RadialTimePickerDialogFragment.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(RadialTimePickerDialogFragment dialog, int hourOfDay, int minute) {
                                    // Same 24-to-12-hour conversion as Initialize, applied to the
                                    // picked value. For example, 0:30 gives "12:30 AM" and 7:05
                                    // gives "07:05 AM".
                                    if (hourOfDay < 12) {
                                        if (hourOfDay == 0) {
                                            hourOfDay = 12;
                                        }
                                        tvStartingTime.setText(String.format("%02d:%02d", hourOfDay, minute) + " AM");
                                    } else {
                                        // A pick of 12:15 gives 0 and then 12, shown as "12:15
                                        // PM". A pick of 17:40 gives 5, shown as "05:40 PM".
                                        hourOfDay = hourOfDay - 12;
                                        if (hourOfDay == 0) {
                                            hourOfDay = 12;
                                        }
                                        tvStartingTime.setText(String.format("%02d:%02d", hourOfDay, minute) + " PM");
                                    }
                                }
                            }).
                            setTitleText(getResources().getString(R.string.starting_time)).
                            setForced12hFormat().
                            setStartTime(hour, min).
                            setDoneText("OK").
                            setCancelText("Cancel").
                            setThemeLight();
                    // The tag names the dialog fragment in the support fragment manager. The text
                    // changes only inside onTimeSet.
                    rtpf.show(getSupportFragmentManager(), "timePickerDialogFragment");
                }
            });

            // Connectivity is checked first, then validations, and no request object is created
            // unless both pass.
            tvSaveWorkHourPreferences.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isOnline()) {
                        if (validations()) {
                            // The new object is not kept, because its constructor sends the
                            // request and registers the object itself as the callback, so
                            // getResult runs on it later.
                            new SaveWorkHourPreference();
                        }
                    } else
                        alert_view(WorkHoursPrefAct.this, "No Internet", "Internet connection not available.", "OK", "");
                }
            });
        } catch (Exception e) {
            Log.e("Exception", "in on click listeners method in work hours pref act:\n");
            e.printStackTrace();
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one alert shows: at least
     * three days, then a non-empty hour string, then a non-blank start time. With only Monday and
     * Tuesday chosen the counter is 2, so the days alert shows and the later checks are skipped.
     */
    private boolean validations() {
        boolean state = true;
        try {
            // Relies on daysSelectedCounter rather than counting the flags, so the tap handlers
            // must keep it in step with them.
            if (daysSelectedCounter < 3) {
                state = false;
                alert_view(WorkHoursPrefAct.this, "Select days", "Select at least three days to proceed", "OK", "");
            }
            if (state) {
                // An empty string fails this check. The hour tiles only ever store "1" to "12".
                if (hoursSelected.equalsIgnoreCase("")) {
                    state = false;
                    alert_view(WorkHoursPrefAct.this, "Select hours", "Select number of working hours each day to proceed", "OK", "");
                }
            }
            if (state) {
                // Trimmed text, so a start time made only of spaces counts as missing.
                if (tvStartingTime.getText().toString().trim().equalsIgnoreCase("")) {
                    state = false;
                    alert_view(WorkHoursPrefAct.this, "Select start time", "Select your starting time of the work day to proceed", "OK", "");
                }
            }
        } catch (Exception e) {
            Log.e("Exception", "in validation methods in work hours pref act:");
            e.printStackTrace();
            // Any exception during the checks is treated as a failed validation, so no request is
            // sent.
            state = false;
        }
        return state;
    }

    /**
     * Repaints all twelve hour tiles so that exactly one looks picked. The matching tile gets the
     * blue drawable and white text, and every other tile gets a white background and black text.
     * Those white ColorDrawable backgrounds are what the tap handlers test for. A value outside
     * "1" to "12" matches no case and leaves the tiles unchanged.
     */
    private void workingHourSelected(String workingHoursSelected) {
        try {
            Log.e("workingHourSelected", "selected hours is: " + workingHoursSelected);
            // A switch on a String compares with equals. A null argument throws a
            // NullPointerException, which is caught and logged below.
            switch (workingHoursSelected) {
                case "1":
                    // The picked tile gets a resource drawable rather than a colour, which makes
                    // its own tap handler ignore further taps.
                    tvOneHour.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvOneHour.setTextColor(getResources().getColor(R.color.white));

                    // setBackgroundColor installs a ColorDrawable of that colour, which is why
                    // these unpicked tiles pass the instanceof test in their click handlers.
                    tvTwoHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoHours.setTextColor(getResources().getColor(R.color.black));

                    tvThreeHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeHours.setTextColor(getResources().getColor(R.color.black));

                    tvFourHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourHours.setTextColor(getResources().getColor(R.color.black));

                    tvFiveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveHours.setTextColor(getResources().getColor(R.color.black));

                    tvSixHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixHours.setTextColor(getResources().getColor(R.color.black));

                    tvSevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvEightHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightHours.setTextColor(getResources().getColor(R.color.black));

                    tvNineHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineHours.setTextColor(getResources().getColor(R.color.black));

                    tvTenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenHours.setTextColor(getResources().getColor(R.color.black));

                    tvElevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvTwelveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveHours.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Each case follows the same pattern. Only the tile that matches the case gets the
                // blue drawable, and the other eleven are reset to white and black.
                case "2":
                    tvOneHour.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneHour.setTextColor(getResources().getColor(R.color.black));

                    tvTwoHours.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvTwoHours.setTextColor(getResources().getColor(R.color.white));

                    tvThreeHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeHours.setTextColor(getResources().getColor(R.color.black));

                    tvFourHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourHours.setTextColor(getResources().getColor(R.color.black));

                    tvFiveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveHours.setTextColor(getResources().getColor(R.color.black));

                    tvSixHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixHours.setTextColor(getResources().getColor(R.color.black));

                    tvSevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvEightHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightHours.setTextColor(getResources().getColor(R.color.black));

                    tvNineHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineHours.setTextColor(getResources().getColor(R.color.black));

                    tvTenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenHours.setTextColor(getResources().getColor(R.color.black));

                    tvElevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvTwelveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveHours.setTextColor(getResources().getColor(R.color.black));
                    break;
                case "3":
                    tvOneHour.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneHour.setTextColor(getResources().getColor(R.color.black));

                    tvTwoHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoHours.setTextColor(getResources().getColor(R.color.black));

                    tvThreeHours.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvThreeHours.setTextColor(getResources().getColor(R.color.white));

                    tvFourHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourHours.setTextColor(getResources().getColor(R.color.black));

                    tvFiveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveHours.setTextColor(getResources().getColor(R.color.black));

                    tvSixHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixHours.setTextColor(getResources().getColor(R.color.black));

                    tvSevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvEightHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightHours.setTextColor(getResources().getColor(R.color.black));

                    tvNineHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineHours.setTextColor(getResources().getColor(R.color.black));

                    tvTenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenHours.setTextColor(getResources().getColor(R.color.black));

                    tvElevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvTwelveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveHours.setTextColor(getResources().getColor(R.color.black));
                    break;
                case "4":
                    tvOneHour.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneHour.setTextColor(getResources().getColor(R.color.black));

                    tvTwoHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoHours.setTextColor(getResources().getColor(R.color.black));

                    tvThreeHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeHours.setTextColor(getResources().getColor(R.color.black));

                    tvFourHours.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvFourHours.setTextColor(getResources().getColor(R.color.white));

                    tvFiveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveHours.setTextColor(getResources().getColor(R.color.black));

                    tvSixHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixHours.setTextColor(getResources().getColor(R.color.black));

                    tvSevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvEightHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightHours.setTextColor(getResources().getColor(R.color.black));

                    tvNineHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineHours.setTextColor(getResources().getColor(R.color.black));

                    tvTenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenHours.setTextColor(getResources().getColor(R.color.black));

                    tvElevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvTwelveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveHours.setTextColor(getResources().getColor(R.color.black));
                    break;
                case "5":
                    tvOneHour.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneHour.setTextColor(getResources().getColor(R.color.black));

                    tvTwoHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoHours.setTextColor(getResources().getColor(R.color.black));

                    tvThreeHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeHours.setTextColor(getResources().getColor(R.color.black));

                    tvFourHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourHours.setTextColor(getResources().getColor(R.color.black));

                    tvFiveHours.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvFiveHours.setTextColor(getResources().getColor(R.color.white));

                    tvSixHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixHours.setTextColor(getResources().getColor(R.color.black));

                    tvSevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvEightHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightHours.setTextColor(getResources().getColor(R.color.black));

                    tvNineHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineHours.setTextColor(getResources().getColor(R.color.black));

                    tvTenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenHours.setTextColor(getResources().getColor(R.color.black));

                    tvElevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvTwelveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveHours.setTextColor(getResources().getColor(R.color.black));
                    break;
                case "6":
                    tvOneHour.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneHour.setTextColor(getResources().getColor(R.color.black));

                    tvTwoHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoHours.setTextColor(getResources().getColor(R.color.black));

                    tvThreeHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeHours.setTextColor(getResources().getColor(R.color.black));

                    tvFourHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourHours.setTextColor(getResources().getColor(R.color.black));

                    tvFiveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveHours.setTextColor(getResources().getColor(R.color.black));

                    tvSixHours.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvSixHours.setTextColor(getResources().getColor(R.color.white));

                    tvSevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvEightHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightHours.setTextColor(getResources().getColor(R.color.black));

                    tvNineHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineHours.setTextColor(getResources().getColor(R.color.black));

                    tvTenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenHours.setTextColor(getResources().getColor(R.color.black));

                    tvElevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvTwelveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveHours.setTextColor(getResources().getColor(R.color.black));
                    break;
                case "7":
                    tvOneHour.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneHour.setTextColor(getResources().getColor(R.color.black));

                    tvTwoHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoHours.setTextColor(getResources().getColor(R.color.black));

                    tvThreeHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeHours.setTextColor(getResources().getColor(R.color.black));

                    tvFourHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourHours.setTextColor(getResources().getColor(R.color.black));

                    tvFiveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveHours.setTextColor(getResources().getColor(R.color.black));

                    tvSixHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixHours.setTextColor(getResources().getColor(R.color.black));

                    tvSevenHours.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvSevenHours.setTextColor(getResources().getColor(R.color.white));

                    tvEightHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightHours.setTextColor(getResources().getColor(R.color.black));

                    tvNineHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineHours.setTextColor(getResources().getColor(R.color.black));

                    tvTenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenHours.setTextColor(getResources().getColor(R.color.black));

                    tvElevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvTwelveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveHours.setTextColor(getResources().getColor(R.color.black));
                    break;
                case "8":
                    tvOneHour.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneHour.setTextColor(getResources().getColor(R.color.black));

                    tvTwoHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoHours.setTextColor(getResources().getColor(R.color.black));

                    tvThreeHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeHours.setTextColor(getResources().getColor(R.color.black));

                    tvFourHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourHours.setTextColor(getResources().getColor(R.color.black));

                    tvFiveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveHours.setTextColor(getResources().getColor(R.color.black));

                    tvSixHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixHours.setTextColor(getResources().getColor(R.color.black));

                    tvSevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvEightHours.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvEightHours.setTextColor(getResources().getColor(R.color.white));

                    tvNineHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineHours.setTextColor(getResources().getColor(R.color.black));

                    tvTenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenHours.setTextColor(getResources().getColor(R.color.black));

                    tvElevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvTwelveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveHours.setTextColor(getResources().getColor(R.color.black));
                    break;
                case "9":
                    tvOneHour.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneHour.setTextColor(getResources().getColor(R.color.black));

                    tvTwoHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoHours.setTextColor(getResources().getColor(R.color.black));

                    tvThreeHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeHours.setTextColor(getResources().getColor(R.color.black));

                    tvFourHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourHours.setTextColor(getResources().getColor(R.color.black));

                    tvFiveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveHours.setTextColor(getResources().getColor(R.color.black));

                    tvSixHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixHours.setTextColor(getResources().getColor(R.color.black));

                    tvSevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvEightHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightHours.setTextColor(getResources().getColor(R.color.black));

                    tvNineHours.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvNineHours.setTextColor(getResources().getColor(R.color.white));

                    tvTenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenHours.setTextColor(getResources().getColor(R.color.black));

                    tvElevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvTwelveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveHours.setTextColor(getResources().getColor(R.color.black));
                    break;
                case "10":
                    tvOneHour.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneHour.setTextColor(getResources().getColor(R.color.black));

                    tvTwoHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoHours.setTextColor(getResources().getColor(R.color.black));

                    tvThreeHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeHours.setTextColor(getResources().getColor(R.color.black));

                    tvFourHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourHours.setTextColor(getResources().getColor(R.color.black));

                    tvFiveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveHours.setTextColor(getResources().getColor(R.color.black));

                    tvSixHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixHours.setTextColor(getResources().getColor(R.color.black));

                    tvSevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvEightHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightHours.setTextColor(getResources().getColor(R.color.black));

                    tvNineHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineHours.setTextColor(getResources().getColor(R.color.black));

                    tvTenHours.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvTenHours.setTextColor(getResources().getColor(R.color.white));

                    tvElevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvTwelveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveHours.setTextColor(getResources().getColor(R.color.black));
                    break;
                case "11":
                    tvOneHour.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneHour.setTextColor(getResources().getColor(R.color.black));

                    tvTwoHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoHours.setTextColor(getResources().getColor(R.color.black));

                    tvThreeHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeHours.setTextColor(getResources().getColor(R.color.black));

                    tvFourHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourHours.setTextColor(getResources().getColor(R.color.black));

                    tvFiveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveHours.setTextColor(getResources().getColor(R.color.black));

                    tvSixHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixHours.setTextColor(getResources().getColor(R.color.black));

                    tvSevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvEightHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightHours.setTextColor(getResources().getColor(R.color.black));

                    tvNineHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineHours.setTextColor(getResources().getColor(R.color.black));

                    tvTenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenHours.setTextColor(getResources().getColor(R.color.black));

                    tvElevenHours.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvElevenHours.setTextColor(getResources().getColor(R.color.white));

                    tvTwelveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveHours.setTextColor(getResources().getColor(R.color.black));
                    break;
                // The last case picks the twelve-hour tile and resets the eleven before it.
                case "12":
                    tvOneHour.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneHour.setTextColor(getResources().getColor(R.color.black));

                    tvTwoHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoHours.setTextColor(getResources().getColor(R.color.black));

                    tvThreeHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeHours.setTextColor(getResources().getColor(R.color.black));

                    tvFourHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourHours.setTextColor(getResources().getColor(R.color.black));

                    tvFiveHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveHours.setTextColor(getResources().getColor(R.color.black));

                    tvSixHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixHours.setTextColor(getResources().getColor(R.color.black));

                    tvSevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvEightHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightHours.setTextColor(getResources().getColor(R.color.black));

                    tvNineHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineHours.setTextColor(getResources().getColor(R.color.black));

                    tvTenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenHours.setTextColor(getResources().getColor(R.color.black));

                    tvElevenHours.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenHours.setTextColor(getResources().getColor(R.color.black));

                    tvTwelveHours.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvTwelveHours.setTextColor(getResources().getColor(R.color.white));
                    break;
            }
        } catch (Exception e) {
            // A failure partway through the repaint is only logged, so some tiles may keep their
            // previous look.
            Log.e("Exception", "in working hour selected method in work hours pref act:\n");
            e.printStackTrace();
        }
    }

    /**
     * Shows a success dialog built from the forgot_popup layout, reusing its parts. The input
     * field and the cancel button are hidden, the heading shows the success string and the message
     * view shows the given text. The dialog cannot be cancelled, so only OK closes it, and OK
     * performs the same hand-off as a successful save.
     */
    public void registrationSuccessful(String message) {
        View layout = View.inflate(WorkHoursPrefAct.this, R.layout.forgot_popup, null);
        // mDialog is a field of the base activity, assigned here with the NewDialog style and also
        // dismissed in getResult.
        mDialog = new Dialog(this, R.style.NewDialog);
        mDialog.setContentView(layout);
        FontHelper.applyFont(this, mDialog.findViewById(R.id.inner_content), "DroidSans.ttf");
        // With setCancelable(false), back presses and outside taps do not close the dialog.
        mDialog.setCancelable(false);
        mDialog.show();
        final EditText mail = (EditText) mDialog.findViewById(R.id.forgotmail);
        mail.setInputType(InputType.TYPE_CLASS_NUMBER);
        mail.setVisibility(View.GONE);
        // Views are looked up on the dialog after setContentView, because they belong to the
        // inflated layout rather than to the activity.
        Button OK = (Button) mDialog.findViewById(R.id.okbtn);
        Button Cancel = (Button) mDialog.findViewById(R.id.cancelbtn);
        OK.setText(getResources().getString(R.string.t_ok));
        OK.setBackgroundResource(R.drawable.draw_decline);
        Cancel.setVisibility(View.GONE);
        TextView heading = (TextView) mDialog.findViewById(R.id.message);
        heading.setText(getResources().getString(R.string.t_success));
        TextView tvMessage = (TextView) mDialog.findViewById(R.id.timetoleave);
        tvMessage.setVisibility(View.VISIBLE);
        tvMessage.setText(message);
        // The OK handler advances registration and leaves this screen.
        OK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves register_step as "4" before leaving, then opens UploadDocAct. finish
                // removes this screen, so Back does not return here.
                SessionSave.saveSession("register_step", "4", WorkHoursPrefAct.this);
                startActivity(new Intent(WorkHoursPrefAct.this, UploadDocAct.class));
                finish();
                mDialog.dismiss();
                // Runs the shared transition animation after finish.
                CommonData.Animation1(WorkHoursPrefAct.this);
            }
        });
    }

    /**
     * Sends one save request and handles its reply. Sending happens in the constructor, so each
     * save tap that passes the checks creates exactly one object and one request.
     */
    private class SaveWorkHourPreference implements APIResult {
        private SaveWorkHourPreference() {
            try {
                // Days are added in Monday-to-Sunday order whatever order they were tapped in.
                ArrayList<String> daysArrayList = new ArrayList<String>();
                if (isMondaySelected)
                    daysArrayList.add("MO");
                if (isTuesdaySelected)
                    daysArrayList.add("TU");
                if (isWednesdaySelected)
                    daysArrayList.add("WE");
                if (isThursdaySelected)
                    daysArrayList.add("TH");
                if (isFridaySelected)
                    daysArrayList.add("FR");
                if (isSaturdaySelected)
                    daysArrayList.add("SA");
                if (isSundaySelected)
                    daysArrayList.add("SU");
                // ArrayList.toString gives "[MO, WE, FR]" for Monday, Wednesday and Friday.
                // Stripping the brackets and the spaces after commas turns that into "MO,WE,FR".
                String daysSelectedToString = daysArrayList.toString().replace("[", "").replace("]", "").replace(", ", ",");
                Log.e("Days selected", "selected days in a week are: " + daysSelectedToString);
                // The request carries four keys: id, working_days, hours_per_day and
                // duty_start_time.
                JSONObject jsonParams = new JSONObject();
                // The id is the session value saved under "Id".
                jsonParams.put("id", SessionSave.getSession("Id", WorkHoursPrefAct.this));
                jsonParams.put("working_days", daysSelectedToString);
                jsonParams.put("hours_per_day", hoursSelected);
                // The start time is sent as the displayed 12-hour text, such as "09:30 AM", not as
                // a 24-hour value.
                jsonParams.put("duty_start_time", tvStartingTime.getText().toString().trim());
                String url = "driverRegistrationFormStepThree";
                // Passes this object as the APIResult, so the reply arrives in getResult below.
                new APIService_Volley_JSON(WorkHoursPrefAct.this, this, jsonParams, false).execute(url);
            } catch (Exception e) {
                // A failure while building the JSON or starting the call is only logged. No alert
                // is shown and the user stays on this screen.
                Log.d("Exception", "in driver registration method in user registration activity:\n");
                e.printStackTrace();
            }
        }

        /**
         * Handles the reply. Status 1 moves on, status 0 shows the server's msg, and any other
         * status is ignored without feedback.
         */
        @Override
        public void getResult(boolean isSuccess, String result) {
            try {
                if (isSuccess) {
                    // A body that is not JSON, or that lacks status or msg, throws JSONException,
                    // which is only printed.
                    JSONObject json = new JSONObject(result);
                    if (json.getInt("status") == 1) {
                        // Same hand-off as the success dialog's OK button: register_step becomes
                        // "4", UploadDocAct opens and this screen finishes.
                        SessionSave.saveSession("register_step", "4", WorkHoursPrefAct.this);
                        startActivity(new Intent(WorkHoursPrefAct.this, UploadDocAct.class));
                        finish();
                        mDialog.dismiss();
                        CommonData.Animation1(WorkHoursPrefAct.this);
                    } else if (json.getInt("status") == 0) {
                        // The failure alert shows the server's msg text as it is.
                        alert_view(WorkHoursPrefAct.this, "Failed", json.getString("msg"), "OK", "");
                    }
                } else {
                    // When isSuccess is false, this branch shows the connection message whatever
                    // the actual cause was.
                    Log.d("Error", "some error occurred");
                    alert_view(WorkHoursPrefAct.this, getResources().getString(R.string.message), getResources().getString(R.string.check_net_connection), getResources().getString(R.string.ok), "");
                }
            } catch (JSONException e) {
                // Parse errors end here with only a stack trace, so the user sees no alert for a
                // malformed reply.
                e.printStackTrace();
            }
        }
    }
}
