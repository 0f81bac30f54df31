package com.melsavan.driver;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;
import com.melsavan.driver.data.CommonData;
import com.melsavan.driver.utils.FontHelper;

/**
 * Driving details screen: binds the views, fills the spinners, and wires the click
 * listeners for the years-of-experience options, the vehicle type toggles and the save action.
 */
public class DrivingDetailsAct extends MainActivity {
	private HorizontalScrollView hsvYears;
	private ImageView imgLeftArrow;
	private ImageView imgRightArrow;
	private TextView tvOneYear, tvTwoYears, tvThreeYears, tvFourYears, tvFiveYears, tvSixYears, tvSevenYears, tvEightYears, tvNineYears; 
	private TextView tvTenYears, tvElevenYears, tvTwelveYears, tvThirteenYears, tvFourteenYears, tvFifteenYears, tvSixteenYears, tvSeventeenYears, tvEighteenYears;
	private TextView tvNineteenYears, tvTwentyYears, tvTwentyOneYears, tvTwentyTwoYears, tvTwentyThreeYears, tvTwentyFourYears, tvTwentyFiveYears, tvTwentySixYears, tvTwentySevenYears; 
	private TextView tvTwentyEightYears, tvTwentyNineYears, tvThirtyYears, tvThirtyOneYears, tvThirtyTwoYears;
	private MaterialBetterSpinner licenseTypeSpinner, transmissionTypeSpinner;
	private TextView tvSaveDrivingDetails, tvCancel;
	private EditText etLicenseNo;
	private CheckBox chkHatchback, chkSedan, chkSUV, chkLuxury;
	private RelativeLayout rlHatchback, rlSedan, rlSUV, rlLuxury;
	
	/**
	 * Stays "5" until a year option is tapped, so a save with no tap carries five years. After a
	 * tap it holds one of "1" to "32" as text.
	 */
	private String drivingExperience = "5";
	/**
	 * Display labels, and also the values the spinner shows once picked, so any change here
	 * changes the text a user selects.
	 */
	private String[] licenseTypeArr = new String[] { "Non Transport", "Transport" };
	private String[] transmissionTypeArr = new String[] { "Automatic", "Manual", "Both" };
	
	@Override
	public int setLayout() {
		// Called each time the layout id is requested, before the id is returned.
		setLocale();
		return R.layout.activity_driving_details;
	}

	@Override
	public void Initialize() {
		// A literal string, not derived from the class, so renaming the class leaves this value
		// unchanged.
		CommonData.current_act = "DrivingDetailsAct";
		
		// The font is applied to everything under the root layout, so views found later already
		// carry it.
		FontHelper.applyFont(DrivingDetailsAct.this, findViewById(R.id.lay_driving_details), "DroidSans.ttf");
		
		TextView tv_title = (TextView) findViewById(R.id.signup_title);
		tv_title.setText(getResources().getString(R.string.driving_details));
		// setPadding takes raw pixels, so 20 is 20 px on every screen density, not 20 dp.
		tv_title.setPadding(20, 20, 20, 20);
		
		tvCancel = (TextView) findViewById(R.id.cancelBtn);
		tvCancel.setText(getResources().getString(R.string.back));
		// The back button is hidden, so its listener cannot fire until something makes it visible
		// again.
		tvCancel.setVisibility(View.GONE);
		
		TextView tvDone = (TextView) findViewById(R.id.doneBtn);
		tvDone.setText(getResources().getString(R.string.done));
		tvDone.setVisibility(View.GONE);
		
		hsvYears = (HorizontalScrollView) findViewById(R.id.hsvYears);
		imgLeftArrow = (ImageView) findViewById(R.id.imgLeftArrow);
		imgRightArrow = (ImageView) findViewById(R.id.imgRightArrow);
		
		// The 32 year options map one to one onto the values "1" to "32" set in their click
		// listeners. The ids here and those values must stay paired.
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
		
		// Adapter positions follow licenseTypeArr order: 0 is "Non Transport" and 1 is
		// "Transport". The shown text is the selected value.
		ArrayAdapter<String> licenseTypeAdapter = new ArrayAdapter<String>(DrivingDetailsAct.this,
				android.R.layout.simple_dropdown_item_1line, licenseTypeArr);

		licenseTypeSpinner = (MaterialBetterSpinner) findViewById(R.id.spinnerLicenseType);
		licenseTypeSpinner.setAdapter(licenseTypeAdapter);
		
		// Positions follow transmissionTypeArr: 0 "Automatic", 1 "Manual", 2 "Both". Reordering
		// the array changes what each position means.
		ArrayAdapter<String> transmissionTypeAdapter = new ArrayAdapter<String>(DrivingDetailsAct.this,
						android.R.layout.simple_dropdown_item_1line, transmissionTypeArr);

		transmissionTypeSpinner = (MaterialBetterSpinner) findViewById(R.id.spinnerTransmissionType);
		transmissionTypeSpinner.setAdapter(transmissionTypeAdapter);
				
		tvSaveDrivingDetails = (TextView) findViewById(R.id.tvSaveDrivingDetails);
		etLicenseNo = (EditText) findViewById(R.id.etLicenseNo);
		
		chkHatchback = (CheckBox) findViewById(R.id.chkHatchback);
		chkSedan = (CheckBox) findViewById(R.id.chkSedan);
		chkSUV = (CheckBox) findViewById(R.id.chkSUV);
		chkLuxury = (CheckBox) findViewById(R.id.chkLuxury);
		rlHatchback = (RelativeLayout) findViewById(R.id.rlHatchback);
		rlSedan = (RelativeLayout) findViewById(R.id.rlSedan);
		rlSUV = (RelativeLayout) findViewById(R.id.rlSUV);
		rlLuxury = (RelativeLayout) findViewById(R.id.rlLuxury);
				
		// Must run after every findViewById above, because each listener dereferences these fields
		// and a field still unset here would throw.
		onClickListeners();
	}
	
	/**
	 * Registers every listener in one try block, so an exception from any registration, such as a
	 * view id missing from the layout, is logged and skips all the registrations after it.
	 */
	private void onClickListeners() {
		try {
			tvCancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// finish() is called before the transition helper, and both run in the same
					// click.
					finish();
					CommonData.Animation1(DrivingDetailsAct.this);
				}
			});
			
			imgLeftArrow.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Moves 40 pixels per tap. HorizontalScrollView clamps the position, so
					// tapping at the left edge leaves it at 0 rather than going negative.
					hsvYears.scrollBy(-40, 0);
				}
			});
			
			imgRightArrow.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Same 40 pixel step to the right, clamped at the far end of the year row.
					hsvYears.scrollBy(40, 0);
				}
			});
			
			tvOneYear.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					// Each year option sets the field first and then passes the same value on, so
					// the field and the argument always agree. A later tap simply overwrites an
					// earlier one.
					drivingExperience = "1";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvTwoYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "2";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvThreeYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "3";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvFourYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "4";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvFiveYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "5";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvSixYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "6";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvSevenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "7";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvEightYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "8";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvNineYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "9";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvTenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "10";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvElevenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "11";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvTwelveYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "12";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvThirteenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "13";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvFourteenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "14";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvFifteenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "15";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvSixteenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "16";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvSeventeenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "17";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvEighteenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "18";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvNineteenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "19";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvTwentyYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "20";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvTwentyOneYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "21";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvTwentyTwoYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "22";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvTwentyThreeYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "23";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvTwentyFourYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "24";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvTwentyFiveYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "25";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvTwentySixYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "26";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvTwentySevenYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "27";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvTwentyEightYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "28";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvTwentyNineYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "29";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvThirtyYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "30";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvThirtyOneYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "31";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			tvThirtyTwoYears.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					drivingExperience = "32";
					drivingExperienceSelected(drivingExperience);
				}
			});
			
			rlHatchback.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					// Tapping the whole row flips the checkbox, so the row and the box both toggle
					// it. The four vehicle types are independent, and any mix, including none, can
					// be set.
					if(chkHatchback.isChecked()) {
						chkHatchback.setChecked(false);
					} else {
						chkHatchback.setChecked(true);
					}
				}
			});
			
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
						
			tvSaveDrivingDetails.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					try {
						// Connectivity is checked before validations(), so when offline the alert
						// appears and no field is validated.
						if(isOnline()) {
							if(validations()) {
								Log.e(getClass().getName(), "Validations successful.");
								
								new SaveDrivingDetails();
							}
						} else {
							alert_view(DrivingDetailsAct.this, "No Internet", "Internet connection not available.", "OK", "");
						}
					} catch (Exception e) {
						Log.e("Exception", "while saving driving details in driving details act:\n");
						e.printStackTrace();
					}
				}
			});
		} catch (Exception e) {
			Log.e("Exception", "in on click listener method in driving details act:\n");
			e.printStackTrace();
		}
	}
			
}
