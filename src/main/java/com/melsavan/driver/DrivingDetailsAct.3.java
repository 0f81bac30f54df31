package com.melsavan.driver;

import android.app.Dialog;
import android.content.Intent;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

public class DrivingDetailsAct extends MainActivity {

    private MaterialBetterSpinner licenseTypeSpinner, transmissionTypeSpinner;
    private EditText etLicenseNo;
    private CheckBox chkHatchback, chkSedan, chkSUV, chkLuxury;

    private String drivingExperience = "5";

    /**
     * The checks run in field order and stop at the first failure, so only one alert shows at a
     * time. Any exception also returns false.
     */
    private boolean validations() {
        boolean flag = true;

        try {

            // The text is trimmed so that a blank or space-only choice counts as empty.
            if (licenseTypeSpinner.getText().toString().trim().length() == 0) {
                flag = false;
                alert_view(DrivingDetailsAct.this, "Field Empty", "Please Select License Type", "OK", "");
            }
            if (flag) {
                // The length counts the untrimmed text, spaces included, while the value sent is
                // trimmed.
                if (etLicenseNo.getText().toString().length() < 3) {
                    alert_view(DrivingDetailsAct.this, "Field Empty", "Please enter a valid License Number to proceed", "OK", "");
                    flag = false;
                }
            }

            if (flag) {
                if (transmissionTypeSpinner.getText().toString().trim().length() == 0) {
                    alert_view(DrivingDetailsAct.this, "Select Transmission Type", "Please select at least one Transmission Type to proceed", "OK", "");
                    flag = false;
                }
            }
            if (flag) {
                if ((!chkHatchback.isChecked()) && (!chkSedan.isChecked()) && (!chkSUV.isChecked()) && (!chkLuxury.isChecked())) {
                    alert_view(DrivingDetailsAct.this, "Select Car Category", "Please select at least one Car Category to proceed", "OK", "");
                    flag = false;
                }
            }
            if (flag) {
                // drivingExperience starts as "5", so this only fails if something sets it to "".
                if (drivingExperience.equalsIgnoreCase("")) {
                    alert_view(DrivingDetailsAct.this, "Field Empty", "Please enter Driving Experience (in Years) to proceed", "OK", "");
                    flag = false;
                }
            }
        } catch (Exception e) {
            Log.e("Exception", "in validations method in driving details activity:\n");
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    public void registrationSuccessful(String message) {
        View view = View.inflate(DrivingDetailsAct.this, R.layout.forgot_popup, null);
        mDialog = new Dialog(this, R.style.NewDialog);
        mDialog.setContentView(view);
        FontHelper.applyFont(this, mDialog.findViewById(R.id.inner_content), "DroidSans.ttf");
        // The dialog cannot be cancelled, so OK is the only way out, and OK always moves on to the
        // next step.
        mDialog.setCancelable(false);
        mDialog.show();

        EditText mail = (EditText) mDialog.findViewById(R.id.forgotmail);
        mail.setInputType(InputType.TYPE_CLASS_NUMBER);
        mail.setVisibility(View.GONE);
        final Button OK = (Button) mDialog.findViewById(R.id.okbtn);
        Button Cancel = (Button) mDialog.findViewById(R.id.cancelbtn);
        OK.setText(getResources().getString(R.string.t_ok));
        OK.setBackgroundResource(R.drawable.draw_decline);
        Cancel.setVisibility(View.GONE);

        TextView heading = (TextView) mDialog.findViewById(R.id.message);
        heading.setText(getResources().getString(R.string.t_success));
        TextView tvMessage = (TextView) mDialog.findViewById(R.id.timetoleave);
        tvMessage.setVisibility(View.VISIBLE);
        tvMessage.setText(message);

        OK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                SessionSave.saveSession("register_step", "3", DrivingDetailsAct.this);
                startActivity(new Intent(DrivingDetailsAct.this, WorkHoursPrefAct.class));
                finish();
                mDialog.dismiss();
                CommonData.Animation1(DrivingDetailsAct.this);
            }
        });
    }

    /**
     * Building an instance sends the request from the constructor, and the same object receives
     * the reply through getResult. Any exception while building is only logged, so nothing is sent
     * and the user sees no alert.
     */
    private class SaveDrivingDetails implements APIResult {

        private SaveDrivingDetails() {
            try {
                String url, licenseType = "", transmissionType = "";
                ArrayList<String> carCategory = new ArrayList<>();
                // The codes are added in checkbox order, so ticking Hatchback and SUV gives
                // "HA;SU". validations() keeps this list from being empty.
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

                // The match is case-insensitive but needs the exact label. Any other spinner text
                // leaves licenseType as "" and sends it that way.
                if (licenseTypeSpinner.getText().toString().equalsIgnoreCase("Non Transport")) {
                    licenseType = "NT";
                } else if (licenseTypeSpinner.getText().toString().equalsIgnoreCase("Transport")) {
                    licenseType = "TR";
                }

                // Same rule as the license type. Text other than these three labels sends skills
                // as "".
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

                Log.e("CarCategory", "Selected car categories are: " + car);

                JSONObject j = new JSONObject();

                j.put("id", SessionSave.getSession("Id", DrivingDetailsAct.this));
                j.put("licenseType", licenseType);
                j.put("drivingLicenseNo", etLicenseNo.getText().toString().trim());
                j.put("driverExperience", drivingExperience);
                j.put("driverSkill", car);
                j.put("skills", transmissionType);

                url = "driverRegistrationFormStepTwo";

                APIService_Volley_JSON serviceJSON = new APIService_Volley_JSON(DrivingDetailsAct.this, this, j, false);
                serviceJSON.execute(new String[]{url});
            } catch (Exception e) {
                Log.e("Exception", "in driver registration method in user registration activity:\n");
                e.printStackTrace();
            }
        }

        @Override
        public void getResult(boolean isSuccess, String result) {
            try {
                if (isSuccess) {
                    JSONObject json = new JSONObject(result);
                    // Status 1 moves the driver on and status 0 shows the server's msg. Any other
                    // status does nothing. A missing status or msg throws JSONException, which is
                    // only printed.
                    if (json.getInt("status") == 1) {
                        // Saves the same step value as the dialog's OK handler, so both paths
                        // resume registration at WorkHoursPrefAct.
                        SessionSave.saveSession("register_step", "3", DrivingDetailsAct.this);
                        startActivity(new Intent(DrivingDetailsAct.this, WorkHoursPrefAct.class));
                        finish();
                        mDialog.dismiss();
                        CommonData.Animation1(DrivingDetailsAct.this);
                    } else if (json.getInt("status") == 0) {
                        alert_view(DrivingDetailsAct.this, "Failed", json.getString("msg"), "OK", "");
                    }
                } else {
                    Log.d("Error", "some error occurred");
                    alert_view(DrivingDetailsAct.this, "" + getResources().getString(R.string.message), "" + getResources().getString(R.string.check_net_connection), "" + getResources().getString(R.string.ok), "");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
