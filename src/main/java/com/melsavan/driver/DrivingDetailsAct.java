/*
 * Collects a driver's licence type, licence number, transmission choice, car categories and years
 * of driving experience, checks them, and posts them as one JSON object through
 * APIService_Volley_JSON. setLayout and Initialize bind the views and fill both spinners, then
 * onClickListeners attaches every handler. The year circles write the drivingExperience field and
 * repaint through drivingExperienceSelected. The save handler runs isOnline and validations before
 * constructing SaveDrivingDetails, whose constructor builds and sends the request and whose
 * getResult handles the reply. On status 1 the session's register_step becomes "3" and
 * WorkHoursPrefAct starts; registrationSuccessful's OK button leads to the same step and screen.
 */
package com.melsavan.driver;

import android.app.Dialog;
import android.content.Intent;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;
import com.melsavan.driver.data.CommonData;
import com.melsavan.driver.interfaces.APIResult;
import com.melsavan.driver.service.APIService_Volley_JSON;
import com.melsavan.driver.utils.FontHelper;
import com.melsavan.driver.utils.SessionSave;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Driving details screen: binds the views, fills the spinners, and wires the click
 * listeners for the years-of-experience options, the vehicle type toggles and the save action.
 *
 * The years-of-experience picker is a row of 32 text views, one per year from 1 to 32. Once a
 * valid selection has been applied, only one of them shows the blue circle and all the others
 * are white.
 */
public class DrivingDetailsAct extends MainActivity {
	/**
	 * Scroll container for the row of year circles. The two arrow images move it sideways by a
	 * fixed 40 pixels per tap, and the user can also scroll it by hand.
	 */
	private HorizontalScrollView hsvYears;
	/**
	 * Tapping this image scrolls the year row 40 pixels toward year 1.
	 */
	private ImageView imgLeftArrow;
	/**
	 * Tapping this image scrolls the year row 40 pixels toward year 32.
	 */
	private ImageView imgRightArrow;
	/**
	 * Circles for years 1 to 9. Each one's listener writes its own year number into
	 * drivingExperience, and every case of drivingExperienceSelected sets all of these views, so
	 * each must be non-null once Initialize has run.
	 */
	private TextView tvOneYear, tvTwoYears, tvThreeYears, tvFourYears, tvFiveYears, tvSixYears, tvSevenYears, tvEightYears, tvNineYears; 
	/**
	 * Circles for years 10 to 18. They follow the same rules as the first row of fields: one
	 * listener each, and they are repainted by every switch case.
	 */
	private TextView tvTenYears, tvElevenYears, tvTwelveYears, tvThirteenYears, tvFourteenYears, tvFifteenYears, tvSixteenYears, tvSeventeenYears, tvEighteenYears;
	/**
	 * Circles for years 19 to 27. They are looked up in Initialize and repainted in every case of
	 * drivingExperienceSelected.
	 */
	private TextView tvNineteenYears, tvTwentyYears, tvTwentyOneYears, tvTwentyTwoYears, tvTwentyThreeYears, tvTwentyFourYears, tvTwentyFiveYears, tvTwentySixYears, tvTwentySevenYears; 
	/**
	 * Circles for years 28 to 32, the last five of the 32. Year 32 is the highest value any
	 * listener can store in drivingExperience.
	 */
	private TextView tvTwentyEightYears, tvTwentyNineYears, tvThirtyYears, tvThirtyOneYears, tvThirtyTwoYears;
	/**
	 * Both spinners are read through getText, not through a selected position. validations
	 * requires non-blank text, and SaveDrivingDetails maps the exact text to a short code, so the
	 * displayed string is the real value.
	 */
	private MaterialBetterSpinner licenseTypeSpinner, transmissionTypeSpinner;
	/**
	 * tvCancel is hidden in Initialize but still gets a finish handler. tvSaveDrivingDetails
	 * starts the online check, the validation and the upload.
	 */
	private TextView tvSaveDrivingDetails, tvCancel;
	/**
	 * Its trimmed text must have at least 3 characters to pass validations. The same trimmed text
	 * is sent as drivingLicenseNo.
	 */
	private EditText etLicenseNo;
	/**
	 * At least one box must be checked to pass validations. Each checked box adds a two-letter
	 * code to driverSkill, in the fixed order hatchback, sedan, SUV, luxury.
	 */
	private CheckBox chkHatchback, chkSedan, chkSUV, chkLuxury;
	/**
	 * Tappable rows around the four check boxes. A tap on a row flips the box it holds, so the
	 * whole row acts as the toggle.
	 */
	private RelativeLayout rlHatchback, rlSedan, rlSUV, rlLuxury;
	
	/**
	 * Year count sent as driverExperience, kept as text. It starts at "5", so a save with no
	 * circle tapped sends 5. A tap replaces it with "1" to "32". The highlight is redrawn only
	 * from the tap listeners, never from Initialize.
	 */
	private String drivingExperience = "5";
	/**
	 * Dropdown texts for the licence spinner. SaveDrivingDetails maps "Non Transport" to NT and
	 * "Transport" to TR by case-insensitive comparison. Renaming an entry here without changing
	 * that mapping would make licenseType go out empty.
	 */
	private String[] licenseTypeArr = new String[] { "Non Transport", "Transport" };
	/**
	 * Dropdown texts for the transmission spinner, mapped in SaveDrivingDetails to A, M and B by
	 * the same case-insensitive comparison. These strings and those comparisons must be changed
	 * together.
	 */
	private String[] transmissionTypeArr = new String[] { "Automatic", "Manual", "Both" };
	
	@Override
	public int setLayout() {
		// The locale is switched before the layout id is returned, so it is already in place for
		// whatever uses that id to build the screen.
		setLocale();
		return R.layout.activity_driving_details;
	}

	@Override
	public void Initialize() {
		// Records this screen's name in the shared static CommonData.current_act. The value stays
		// set after the activity finishes, until other code overwrites it.
		CommonData.current_act = "DrivingDetailsAct";
		
		// Applies DroidSans.ttf to the view tree under lay_driving_details. Views created later,
		// such as the dialog in registrationSuccessful, are outside this tree and need their own
		// call, which that method makes.
		FontHelper.applyFont(DrivingDetailsAct.this, findViewById(R.id.lay_driving_details), "DroidSans.ttf");
		
		TextView tv_title = (TextView) findViewById(R.id.signup_title);
		tv_title.setText(getResources().getString(R.string.driving_details));
		// setPadding takes raw pixels, so the 20 on each side is not scaled by screen density.
		tv_title.setPadding(20, 20, 20, 20);
		
		// Header button shared with the title bar layout, reused here as the back button.
		tvCancel = (TextView) findViewById(R.id.cancelBtn);
		tvCancel.setText(getResources().getString(R.string.back));
		// GONE hides the back button and also stops it from receiving clicks, although
		// onClickListeners still gives it a finish handler.
		tvCancel.setVisibility(View.GONE);
		
		// Done button from the same header. It is hidden and gets no listener, and it is held only
		// in this local.
		TextView tvDone = (TextView) findViewById(R.id.doneBtn);
		tvDone.setText(getResources().getString(R.string.done));
		tvDone.setVisibility(View.GONE);
		
		// Looked up before onClickListeners runs, because the arrow handlers call scrollBy on this
		// field.
		hsvYears = (HorizontalScrollView) findViewById(R.id.hsvYears);
		imgLeftArrow = (ImageView) findViewById(R.id.imgLeftArrow);
		imgRightArrow = (ImageView) findViewById(R.id.imgRightArrow);
		
		// The 32 year circles are looked up one by one. Each id must exist in the layout: a
		// missing one leaves its field null, and the first setOnClickListener on it throws inside
		// onClickListeners.
		tvOneYear = (TextView) findViewById(R.id.tvOneYear);
		tvTwoYears = (TextView) findViewById(R.id.tvTwoYears);
		tvThreeYears = (TextView) findViewById(R.id.tvThreeYears);
		tvFourYears = (TextView) findViewById(R.id.tvFourYears);
		tvFiveYears = (TextView) findViewById(R.id.tvFiveYears);
		tvSixYears = (TextView) findViewById(R.id.tvSixYears);
		tvSevenYears = (TextView) findViewById(R.id.tvSevenYears);
		tvEightYears = (TextView) findViewById(R.id.tvEightYears);
		tvNineYears = (TextView) findViewById(R.id.tvNineYears);
		tvTenYears = (TextView) findViewById(R.id.tvTenYears);
		tvElevenYears = (TextView) findViewById(R.id.tvElevenYears);
		tvTwelveYears = (TextView) findViewById(R.id.tvTwelveYears);
		tvThirteenYears = (TextView) findViewById(R.id.tvThirteenYears);
		tvFourteenYears = (TextView) findViewById(R.id.tvFourteenYears);
		tvFifteenYears = (TextView) findViewById(R.id.tvFifteenYears);
		tvSixteenYears = (TextView) findViewById(R.id.tvSixteenYears);
		tvSeventeenYears = (TextView) findViewById(R.id.tvSeventeenYears);
		tvEighteenYears = (TextView) findViewById(R.id.tvEighteenYears);
		tvNineteenYears = (TextView) findViewById(R.id.tvNineteenYears);
		tvTwentyYears = (TextView) findViewById(R.id.tvTwentyYears);
		tvTwentyOneYears = (TextView) findViewById(R.id.tvTwentyOneYears);
		tvTwentyTwoYears = (TextView) findViewById(R.id.tvTwentyTwoYears);
		tvTwentyThreeYears = (TextView) findViewById(R.id.tvTwentyThreeYears);
		tvTwentyFourYears = (TextView) findViewById(R.id.tvTwentyFourYears);
		tvTwentyFiveYears = (TextView) findViewById(R.id.tvTwentyFiveYears);
		tvTwentySixYears = (TextView) findViewById(R.id.tvTwentySixYears);
		tvTwentySevenYears = (TextView) findViewById(R.id.tvTwentySevenYears);
		tvTwentyEightYears = (TextView) findViewById(R.id.tvTwentyEightYears);
		tvTwentyNineYears = (TextView) findViewById(R.id.tvTwentyNineYears);
		tvThirtyYears = (TextView) findViewById(R.id.tvThirtyYears);
		tvThirtyOneYears = (TextView) findViewById(R.id.tvThirtyOneYears);
		tvThirtyTwoYears = (TextView) findViewById(R.id.tvThirtyTwoYears);
		
		// Both spinners use the platform one-line dropdown row. The adapter shows the array
		// strings as given, and the chosen string becomes the spinner's text, which validations
		// and SaveDrivingDetails read.
		ArrayAdapter<String> licenseTypeAdapter = new ArrayAdapter<String>(DrivingDetailsAct.this,
				android.R.layout.simple_dropdown_item_1line, licenseTypeArr);

		// The adapter is attached after the lookup. Until it is attached the spinner has nothing
		// to offer, so its text stays blank and validations rejects it.
		licenseTypeSpinner = (MaterialBetterSpinner) findViewById(R.id.spinnerLicenseType);
		licenseTypeSpinner.setAdapter(licenseTypeAdapter);
		
		// Same row layout as the licence spinner, filled from transmissionTypeArr in the order
		// Automatic, Manual, Both.
		ArrayAdapter<String> transmissionTypeAdapter = new ArrayAdapter<String>(DrivingDetailsAct.this,
						android.R.layout.simple_dropdown_item_1line, transmissionTypeArr);

		transmissionTypeSpinner = (MaterialBetterSpinner) findViewById(R.id.spinnerTransmissionType);
		transmissionTypeSpinner.setAdapter(transmissionTypeAdapter);
				
		// The save button and the licence field are both read in the save path, so both must be
		// assigned before any tap.
		tvSaveDrivingDetails = (TextView) findViewById(R.id.tvSaveDrivingDetails);
		etLicenseNo = (EditText) findViewById(R.id.etLicenseNo);
		
		// Check boxes whose checked state decides both the car category check in validations and
		// the codes in driverSkill.
		chkHatchback = (CheckBox) findViewById(R.id.chkHatchback);
		chkSedan = (CheckBox) findViewById(R.id.chkSedan);
		chkSUV = (CheckBox) findViewById(R.id.chkSUV);
		chkLuxury = (CheckBox) findViewById(R.id.chkLuxury);
		// Row containers that act as larger tap targets; each handler in onClickListeners flips
		// the matching check box.
		rlHatchback = (RelativeLayout) findViewById(R.id.rlHatchback);
		rlSedan = (RelativeLayout) findViewById(R.id.rlSedan);
		rlSUV = (RelativeLayout) findViewById(R.id.rlSUV);
		rlLuxury = (RelativeLayout) findViewById(R.id.rlLuxury);
				
		// Called last, after every view field is assigned, because attaching the listeners
		// dereferences those fields.
		onClickListeners();
	}
	
	/**
	 * Attaches every handler inside one try block. An exception from any call stops the wiring at
	 * that point, so later views keep no listener, and the exception is only logged.
	 */
	private void onClickListeners() {
		try {
			// Handler for the back button. It has no effect while the button is GONE, but it still
			// runs if the button is made visible.
			tvCancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// finish comes first and the shared CommonData.Animation1 transition follows,
					// in the same order as the other exits from this screen.
					finish();
					CommonData.Animation1(DrivingDetailsAct.this);
				}
			});
			
			// Each tap moves the year row 40 pixels left. HorizontalScrollView clamps scrolls to
			// its content, so repeated taps stop at year 1 instead of scrolling past it.
			imgLeftArrow.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					hsvYears.scrollBy(-40, 0);
				}
			});
			
			// Each tap moves the row 40 pixels right, clamped at the end of the content. Several
			// taps may be needed to reach year 32, because a circle can be wider than 40 pixels.
			imgRightArrow.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					hsvYears.scrollBy(40, 0);
				}
			});
			
			// Year 1. The field is set first and then passed on, so the stored value and the
			// highlight always name the same year. If the repaint failed, the field would still
			// hold "1" and that would be sent.
			tvOneYear.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					// "1" is the lowest value any listener stores. It passes the emptiness check
					// in validations and goes out as driverExperience.
					drivingExperience = "1";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 2: stores "2", then case "2" circles tvTwoYears and clears the other 31.
			tvTwoYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "2";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 3: stores "3", then case "3" circles tvThreeYears and clears the rest.
			tvThreeYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "3";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 4: stores "4", then case "4" circles tvFourYears and resets circles 1 to 3 and
			// 5 to 32.
			tvFourYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "4";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 5, the same value the field starts with. Tapping it is the first time the fifth
			// circle is painted by this class, because Initialize never calls
			// drivingExperienceSelected.
			tvFiveYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "5";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 6: stores "6", so driverExperience goes out as "6" unless another circle is
			// tapped before saving.
			tvSixYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "6";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 7: stores "7". Case "7" circles tvSevenYears and clears the previous highlight,
			// whichever it was.
			tvSevenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "7";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 8: stores "8". The last tap before saving wins, because every listener
			// overwrites the same field.
			tvEightYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "8";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 9: stores "9", the last single-digit value. The switch compares whole strings,
			// so "9" never matches case "19" or "29".
			tvNineYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "9";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 10: stores "10", the first two-character value. The switch still matches by
			// full string equality.
			tvTenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "10";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 11: stores "11". Case "11" circles tvElevenYears and resets the other 31
			// circles.
			tvElevenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "11";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 12: stores "12", later sent as the string "12" under driverExperience.
			tvTwelveYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "12";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 13: stores "13", then case "13" moves the circle to tvThirteenYears.
			tvThirteenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "13";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 14: stores "14". The highlight change is purely visual; the request reads only
			// the field.
			tvFourteenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "14";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 15: stores "15", then case "15" paints tvFifteenYears blue with white text.
			tvFifteenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "15";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 16: stores "16". Circles 1 to 15 and 17 to 32 get the white background and
			// black text.
			tvSixteenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "16";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 17: stores "17", then case "17" repaints all 32 circles with the seventeenth
			// highlighted.
			tvSeventeenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "17";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 18: stores "18". This circle sits in the second field row, but the listener
			// pattern is the same.
			tvEighteenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "18";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 19: stores "19", then case "19" highlights tvNineteenYears.
			tvNineteenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "19";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 20: stores "20". The row may need scrolling, by arrows or by hand, before this
			// circle can be tapped.
			tvTwentyYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "20";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 21: stores "21", then case "21" highlights tvTwentyOneYears and clears the
			// others.
			tvTwentyOneYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "21";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 22: stores "22", later sent unchanged as the string "22".
			tvTwentyTwoYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "22";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 23: stores "23". Case "23" moves the circle to tvTwentyThreeYears.
			tvTwentyThreeYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "23";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 24: stores "24", then repaints so only tvTwentyFourYears keeps the blue circle.
			tvTwentyFourYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "24";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 25: stores "25". The switch matches it exactly, and "025" would have fallen
			// through to default.
			tvTwentyFiveYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "25";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 26: stores "26", then case "26" highlights tvTwentySixYears.
			tvTwentySixYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "26";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 27: stores "27", the last circle in the third field row.
			tvTwentySevenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "27";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 28: stores "28", then case "28" paints tvTwentyEightYears and resets the other
			// 31 circles.
			tvTwentyEightYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "28";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 29: stores "29". As with every year, the field is written before the repaint
			// call.
			tvTwentyNineYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "29";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 30: stores "30", then case "30" highlights tvThirtyYears.
			tvThirtyYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "30";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 31: stores "31", then case "31" highlights the second-to-last circle.
			tvThirtyOneYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "31";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Year 32, the highest value. It sits at the far end of the scroll row, and case "32"
			// highlights it and resets circles 1 to 31.
			tvThirtyTwoYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "32";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			// Flips the hatchback box on each tap of its row. The if/else has the same effect as
			// CheckBox.toggle(). A checked box adds HA to driverSkill.
			rlHatchback.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					if(chkHatchback.isChecked()) {
						chkHatchback.setChecked(false);
					} else {
						chkHatchback.setChecked(true);
					}
				}
			});
			
			// Flips the sedan box. A checked box adds SE to driverSkill, after HA if hatchback is
			// also checked.
			rlSedan.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					if(chkSedan.isChecked()) {
						chkSedan.setChecked(false);
					} else {
						chkSedan.setChecked(true);
					}
				}
			});
			
			// Flips the SUV box. A checked box adds SU to driverSkill, after any HA or SE.
			rlSUV.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					if(chkSUV.isChecked()) {
						chkSUV.setChecked(false);
					} else {
						chkSUV.setChecked(true);
					}
				}
			});
			
			// Flips the luxury box. A checked box adds FL, always last in driverSkill. With only
			// sedan and luxury checked the value is "SE;FL".
			rlLuxury.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					if(chkLuxury.isChecked()) {
						chkLuxury.setChecked(false);
					} else {
						chkLuxury.setChecked(true);
					}
				}
			});
						
			// Save path: network check, then field validation, then the upload. Any exception
			// inside is logged, and no alert is shown for it.
			tvSaveDrivingDetails.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					try {
						// isOnline comes from MainActivity. When it returns false, neither
						// validations nor the upload runs, and a fixed English alert is shown
						// instead.
						if(isOnline()) {
							// validations shows its own alert for the first failing field, so
							// nothing more is shown here on false.
							if(validations()) {
								// Logged at error level although it marks success.
								Log.e(getClass().getName(), "Validations successful.");
								
								// The constructor performs the whole upload. The object is not
								// stored; it passes itself to APIService_Volley_JSON as the
								// callback, which is how getResult is reached. Each tap that
								// passes validation sends a new request, even if an earlier one is
								// still pending.
								new SaveDrivingDetails();
							}
						} else {
							// The empty last argument matches the other alert_view calls in this
							// class, which also pass "" there.
							alert_view(DrivingDetailsAct.this, "No Internet", "Internet connection not available.", "OK", "");
						}
					} catch (Exception e) {
						// Catches failures from isOnline, validations or the request setup. Only
						// the log and the stack trace record them.
						Log.e("Exception", "while saving driving details in driving details act:\n");
						e.printStackTrace();
					}
				}
			});
		} catch (Exception e) {
			// Reached when wiring stops early, most likely from a view field that is still null.
			// The handlers attached before that point stay active.
			Log.e("Exception", "in on click listener method in driving details act:\n");
			e.printStackTrace();
		}
	}

    // Highlights the chosen years-of-experience circle and resets all the others
    private void drivingExperienceSelected(String selectionAmount) {
        // Every case sets all 32 circles, not just the old and new ones, so the method needs no
        // record of the previous highlight. Any exception is caught and logged, leaving the
        // circles partly repainted.
        try {
            // A String switch compares by equals, so only the exact texts "1" to "32" match; "05"
            // or " 5" fall to default. A null argument throws NullPointerException, which the
            // catch below logs.
            switch (selectionAmount) {
                // Year 1. The first circle takes the blue_circular_tv drawable and white text.
                // Circles 2 to 32 get a plain white colour background, which replaces any circle
                // drawable, and black text. That replacement is what removes the previous
                // highlight.
                case "1": tvOneYear.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvOneYear.setTextColor(getResources().getColor(R.color.white));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 2: tvTwoYears gets the drawable and white text; circles 1 and 3 to 32 get
                // white backgrounds and black text.
                case "2": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvTwoYears.setTextColor(getResources().getColor(R.color.white));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 3: tvThreeYears is circled; circles 1, 2 and 4 to 32 are reset to white
                // with black text.
                case "3": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvThreeYears.setTextColor(getResources().getColor(R.color.white));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 4: only tvFourYears is circled; the other 31 get a white background and
                // black text.
                case "4": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvFourYears.setTextColor(getResources().getColor(R.color.white));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 5, the field's starting value: tvFiveYears is circled and circles 1 to 4
                // and 6 to 32 are reset.
                case "5": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvFiveYears.setTextColor(getResources().getColor(R.color.white));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 6: tvSixYears is circled; the other 31 circles are set to white and black.
                case "6": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvSixYears.setTextColor(getResources().getColor(R.color.white));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 7: tvSevenYears is circled; circles 1 to 6 and 8 to 32 are reset.
                case "7": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvSevenYears.setTextColor(getResources().getColor(R.color.white));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 8: tvEightYears is circled; circles 1 to 7 and 9 to 32 are reset.
                case "8": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvEightYears.setTextColor(getResources().getColor(R.color.white));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 9: tvNineYears is circled; circles 1 to 8 and 10 to 32 are reset.
                case "9": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvNineYears.setTextColor(getResources().getColor(R.color.white));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 10, the first two-character label: tvTenYears is circled; the other 31 are
                // reset.
                case "10": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvTenYears.setTextColor(getResources().getColor(R.color.white));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 11: tvElevenYears is circled; circles 1 to 10 and 12 to 32 are reset.
                case "11": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvElevenYears.setTextColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 12: tvTwelveYears is circled; circles 1 to 11 and 13 to 32 are reset.
                case "12": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 13: tvThirteenYears is circled; circles 1 to 12 and 14 to 32 are reset.
                case "13": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 14: tvFourteenYears is circled; circles 1 to 13 and 15 to 32 are reset.
                case "14": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 15: tvFifteenYears is circled; circles 1 to 14 and 16 to 32 are reset.
                case "15": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 16: tvSixteenYears is circled; circles 1 to 15 and 17 to 32 are reset.
                case "16": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 17: tvSeventeenYears is circled; circles 1 to 16 and 18 to 32 are reset.
                case "17": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 18: tvEighteenYears is circled; circles 1 to 17 and 19 to 32 are reset.
                case "18": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 19: tvNineteenYears is circled; circles 1 to 18 and 20 to 32 are reset.
                case "19": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 20: tvTwentyYears is circled; circles 1 to 19 and 21 to 32 are reset.
                case "20": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 21: tvTwentyOneYears is circled; circles 1 to 20 and 22 to 32 are reset.
                case "21": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 22: tvTwentyTwoYears is circled; circles 1 to 21 and 23 to 32 are reset.
                case "22": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 23: tvTwentyThreeYears is circled; circles 1 to 22 and 24 to 32 are reset.
                case "23": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 24: tvTwentyFourYears is circled; circles 1 to 23 and 25 to 32 are reset.
                case "24": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 25: tvTwentyFiveYears is circled; circles 1 to 24 and 26 to 32 are reset.
                case "25": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 26: tvTwentySixYears is circled; circles 1 to 25 and 27 to 32 are reset.
                case "26": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 27: tvTwentySevenYears is circled; circles 1 to 26 and 28 to 32 are reset.
                case "27": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 28: tvTwentyEightYears is circled; circles 1 to 27 and 29 to 32 are reset.
                case "28": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 29: tvTwentyNineYears is circled; circles 1 to 28 and 30 to 32 are reset.
                case "29": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 30: tvThirtyYears is circled; circles 1 to 29, 31 and 32 are reset.
                case "30": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 31: tvThirtyOneYears is circled; circles 1 to 30 and 32 are reset.
                case "31": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    break;
                // Year 32, the last case: tvThirtyTwoYears is circled and circles 1 to 31 are
                // reset.
                case "32": tvOneYear.setBackgroundColor(getResources().getColor(R.color.white));
                    tvOneYear.setTextColor(getResources().getColor(R.color.black));
                    tvTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixYears.setTextColor(getResources().getColor(R.color.black));
                    tvSevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvTenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTenYears.setTextColor(getResources().getColor(R.color.black));
                    tvElevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvElevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwelveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwelveYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFourteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFourteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvFifteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvFifteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSixteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSixteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvSeventeenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvSeventeenYears.setTextColor(getResources().getColor(R.color.black));
                    tvEighteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvEighteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvNineteenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvNineteenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyTwoYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyTwoYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyThreeYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyThreeYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFourYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFourYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyFiveYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyFiveYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySixYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySixYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentySevenYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentySevenYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyEightYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyEightYears.setTextColor(getResources().getColor(R.color.black));
                    tvTwentyNineYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvTwentyNineYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyOneYears.setBackgroundColor(getResources().getColor(R.color.white));
                    tvThirtyOneYears.setTextColor(getResources().getColor(R.color.black));
                    tvThirtyTwoYears.setBackgroundResource(R.drawable.blue_circular_tv);
                    tvThirtyTwoYears.setTextColor(getResources().getColor(R.color.white));
                    break;
                // Any other text changes no view, so the previous highlight stays as it was.
                default: break;
            }
        } catch (Exception exc) {
            // Reached for a null argument or a failed resource lookup. Views already repainted in
            // the running case keep their new look.
            Log.e ("Exception", "in driving experience selected method in driving details act:\n");
            exc.printStackTrace();
        }
    }

    /**
     * Checks the fields in a fixed order: licence type, licence number, transmission, car
     * category, experience. It stops at the first failure and shows one alert for it. Returns true
     * only when all five checks pass; any exception also returns false.
     */
    private boolean validations() {
        // flag is cleared by the first failing check, and each later check is skipped once it is
        // false.
        boolean flag = true;

        try {

            // Blank or whitespace-only spinner text counts as no licence type picked.
            if (licenseTypeSpinner.getText().toString().trim().length() == 0) {
                flag = false;
                alert_view(DrivingDetailsAct.this, "Field Empty", "Please Select License Type", "OK", "");
            }
            // Each later check runs only while flag is still true, so at most one alert appears
            // per tap.
            if (flag) {
                // The length counts the trimmed text, the value that is sent.
                if (etLicenseNo.getText().toString().trim().length() < 3) {
                    // Reached when the trimmed number has 0 to 2 characters. For example " AB "
                    // becomes "AB", length 2, and fails, while "ABC" passes. No other format rule
                    // is applied.
                    alert_view(DrivingDetailsAct.this, "Field Empty", "Please enter a valid License Number to proceed", "OK", "");
                    flag = false;
                }
            }

            if (flag) {
                // Same blank-text test as for the licence spinner, applied to the transmission
                // spinner.
                if (transmissionTypeSpinner.getText().toString().trim().length() == 0) {
                    alert_view(DrivingDetailsAct.this, "Select Transmission Type", "Please select at least one Transmission Type to proceed", "OK", "");
                    flag = false;
                }
            }
            if (flag) {
                // Fails only when all four boxes are unchecked; one checked box is enough. This
                // also keeps driverSkill from being sent empty.
                if ((!chkHatchback.isChecked()) && (!chkSedan.isChecked()) && (!chkSUV.isChecked()) && (!chkLuxury.isChecked())) {
                    alert_view(DrivingDetailsAct.this, "Select Car Category", "Please select at least one Car Category to proceed", "OK", "");
                    flag = false;
                }
            }
            if (flag) {
                // Checks the stored drivingExperience string, which is the value sent, not which
                // circle looks highlighted.
                if (drivingExperience.equalsIgnoreCase("")) {
                    alert_view(DrivingDetailsAct.this, "Field Empty", "Please enter Driving Experience (in Years) to proceed", "OK", "");
                    flag = false;
                }
            }
        } catch (Exception e) {
            // Any exception, for example from a view that is still null, counts as a failure, so
            // the upload is not started.
            Log.e("Exception", "in validations method in driving details activity:\n");
            e.printStackTrace();
            flag = false;
        }
        // true only when flag survived every check and no exception was caught.
        return flag;
    }

    /**
     * Shows a non-cancelable success dialog built from the forgot_popup layout, with the given
     * message. Its OK button records register step "3", opens WorkHoursPrefAct and closes this
     * screen, the same outcome as status 1 in getResult.
     */
    public void registrationSuccessful(String message) {
        View view = View.inflate(DrivingDetailsAct.this, R.layout.forgot_popup, null);
        // mDialog is not declared in this class; this assignment replaces whatever it held.
        // getResult's status-1 branch also calls dismiss on it.
        mDialog = new Dialog(this, R.style.NewDialog);
        mDialog.setContentView(view);
        // The dialog's view tree is separate from the activity's, so the font is applied again,
        // under inner_content.
        FontHelper.applyFont(this, mDialog.findViewById(R.id.inner_content), "DroidSans.ttf");
        // The back key cannot close the dialog, so OK is its only way out.
        mDialog.setCancelable(false);
        mDialog.show();

        EditText mail = (EditText) mDialog.findViewById(R.id.forgotmail);
        // The popup's email field gets a numeric input type and is then hidden with GONE, so it
        // takes no input in this use.
        mail.setInputType(InputType.TYPE_CLASS_NUMBER);
        mail.setVisibility(View.GONE);
        // final so the anonymous listener below can refer to it. OK gets the draw_decline
        // background.
        final Button OK = (Button) mDialog.findViewById(R.id.okbtn);
        Button Cancel = (Button) mDialog.findViewById(R.id.cancelbtn);
        OK.setText(getResources().getString(R.string.t_ok));
        OK.setBackgroundResource(R.drawable.draw_decline);
        // Only OK remains visible, so the dialog offers a single path.
        Cancel.setVisibility(View.GONE);

        TextView heading = (TextView) mDialog.findViewById(R.id.message);
        // The popup's message view is used as the heading and shows the t_success string.
        heading.setText(getResources().getString(R.string.t_success));
        TextView tvMessage = (TextView) mDialog.findViewById(R.id.timetoleave);
        // timetoleave is made visible here to carry the caller's message text.
        tvMessage.setVisibility(View.VISIBLE);
        tvMessage.setText(message);

        OK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Records step "3" in the session before the next screen starts. finish then
                // removes this screen, so back from WorkHoursPrefAct does not return here.
                SessionSave.saveSession("register_step", "3", DrivingDetailsAct.this);
                startActivity(new Intent(DrivingDetailsAct.this, WorkHoursPrefAct.class));
                finish();
                // The dialog is dismissed after finish, followed by the shared transition from
                // CommonData.Animation1.
                mDialog.dismiss();
                CommonData.Animation1(DrivingDetailsAct.this);
            }
        });
    }

    /**
     * Request object. Its constructor gathers the field values, maps them to short codes and sends
     * them, and APIService_Volley_JSON reports back through getResult. As an inner class it reads
     * the activity's views and drivingExperience directly.
     */
    private class SaveDrivingDetails implements APIResult {

        /**
         * Does the whole send during construction, so creating the object is the call to upload.
         * It is private, so only this activity can start the request.
         */
        private SaveDrivingDetails() {
            try {
                // licenseType and transmissionType start empty and stay empty if the spinner text
                // matches no known entry.
                String url, licenseType = "", transmissionType = "";
                // Collects one code per checked box, in fixed order: hatchback HA, sedan SE, SUV
                // SU, luxury FL.
                ArrayList<String> carCategory = new ArrayList<>();
                if (chkHatchback.isChecked()) {
                    carCategory.add("HA");
                }
                if (chkSedan.isChecked()) {
                    carCategory.add("SE");
                }
                if (chkSUV.isChecked()) {
                    carCategory.add("SU");
                }
                if (chkLuxury.isChecked()) {
                    carCategory.add("FL");
                }

                // Compares the full spinner text, untrimmed and case-insensitive, with the entries
                // of licenseTypeArr, so "transport" would also give TR.
                if (licenseTypeSpinner.getText().toString().equalsIgnoreCase("Non Transport")) {
                    licenseType = "NT";
                } else if (licenseTypeSpinner.getText().toString().equalsIgnoreCase("Transport")) {
                    licenseType = "TR";
                }

                // Automatic gives A, Manual gives M, Both gives B. Any other text leaves
                // transmissionType empty.
                if (transmissionTypeSpinner.getText().toString().equalsIgnoreCase("Automatic")) {
                    transmissionType = "A";
                } else if (transmissionTypeSpinner.getText().toString().equalsIgnoreCase("Manual")) {
                    transmissionType = "M";
                } else if (transmissionTypeSpinner.getText().toString().equalsIgnoreCase("Both")) {
                    transmissionType = "B";
                }
                // Turns "[HA, SE]" into "HA;SE"
                String car = carCategory.toString().replace("[", "")
                        .replace("]", "")
                        .replace(",", ";")
                        .replace(" ", "");

                // None of the codes contains a bracket, comma or space, so the replacements only
                // strip the list formatting. With hatchback and luxury checked, "[HA, FL]" becomes
                // "HA;FL"; an empty list would become an empty string.
                Log.e("CarCategory", "Selected car categories are: " + car);

                // The request body: six string fields built from the session and the screen.
                JSONObject j = new JSONObject();

                // The driver id comes from the session under key "Id", not from this screen.
                j.put("id", SessionSave.getSession("Id", DrivingDetailsAct.this));
                // NT, TR or empty, as mapped above.
                j.put("licenseType", licenseType);
                // Trimmed the same way validations measured it, so the sent number has at least 3
                // characters.
                j.put("drivingLicenseNo", etLicenseNo.getText().toString().trim());
                // Sent as a string such as "5", not as a JSON number.
                j.put("driverExperience", drivingExperience);
                // driverSkill carries the car category codes, for example "HA;SE;SU;FL" when all
                // four boxes are checked.
                j.put("driverSkill", car);
                // skills carries the transmission code A, M or B.
                j.put("skills", transmissionType);

                // The endpoint name is passed to execute as is.
                url = "driverRegistrationFormStepTwo";

                // Passes this object as the APIResult callback, so the reply arrives in getResult,
                // together with the JSON body j.
                APIService_Volley_JSON serviceJSON = new APIService_Volley_JSON(DrivingDetailsAct.this, this, j, false);
                // Starts the request. Its result reaches this object only through getResult.
                serviceJSON.execute(url);
            } catch (Exception e) {
                // Any failure while building the body or starting the request is logged and
                // nothing is sent. No alert tells the user.
                Log.e("Exception", "in driver registration method in user registration activity:\n");
                e.printStackTrace();
            }
        }

        @Override
        public void getResult(boolean isSuccess, String result) {
            // result is parsed only when isSuccess is true. A false value is treated as a
            // connection problem.
            try {
                if (isSuccess) {
                    // A body that is not a JSON object throws JSONException, as does a missing or
                    // non-numeric "status". Both land in the catch, which only prints the trace,
                    // so the user sees no message.
                    JSONObject json = new JSONObject(result);
                    if (json.getInt("status") == 1) {
                        // Status 1 takes the same steps as the OK button in
                        // registrationSuccessful: save step "3", start WorkHoursPrefAct, finish,
                        // dismiss mDialog, play the transition.
                        SessionSave.saveSession("register_step", "3", DrivingDetailsAct.this);
                        startActivity(new Intent(DrivingDetailsAct.this, WorkHoursPrefAct.class));
                        finish();
                        mDialog.dismiss();
                        CommonData.Animation1(DrivingDetailsAct.this);
                    } else if (json.getInt("status") == 0) {
                        // Status 0 shows the server's msg text. Any other status value falls
                        // through with no feedback.
                        alert_view(DrivingDetailsAct.this, "Failed", json.getString("msg"), "OK", "");
                    }
                } else {
                    Log.d("Error", "some error occurred");
                    // All alert texts here come from string resources, unlike the fixed English
                    // texts used elsewhere in this class.
                    alert_view(DrivingDetailsAct.this, getResources().getString(R.string.message), getResources().getString(R.string.check_net_connection), getResources().getString(R.string.ok), "");
                }
            } catch (JSONException e) {
                // Only JSONException is caught here; any other exception thrown in this method is
                // not handled by it.
                e.printStackTrace();
            }
        }
    }
}
