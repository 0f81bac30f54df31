/*
 * Shows the end-of-trip screen from the launching intent's extras: the trip id formatted into a
 * completion message and the travelled time as given. The close button then picks the next screen
 * from the "status" extra. Status 2 goes to HomeActivity with the alert message, and any other
 * value goes to BillFareAct with the trip message. Back presses are ignored, so the close button
 * is the only way to leave.
 */
package com.melsavan.driver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class CompletedMasterTripAct extends MainActivity {

    TextView txtTripComplete,txtTripCompleteTime;
    Button btnClose;
    String message="";
    String alertMessage="";
    String tripId="";
    String timeTravelled="";
    /**
     * Defaults to 0 when the intent carries no "status" extra, which sends the close button down
     * the billing path.
     */
    int status=0;

    @Override
    public int setLayout() {
        return R.layout.activity_completed_master_trip;
    }

    @Override
    public void Initialize() {
        btnClose= (Button) findViewById(R.id.btn_close);
        txtTripComplete= (TextView) findViewById(R.id.txt_trip_success_msg);
        txtTripCompleteTime= (TextView) findViewById(R.id.txt_trip_comp_time);

        if(getIntent()!=null) {
            message=getIntent().getStringExtra("message");
            status=getIntent().getIntExtra("status",0);
            alertMessage=getIntent().getStringExtra("alert_message");
            tripId=getIntent().getStringExtra("trip_id");
            timeTravelled=getIntent().getStringExtra("time_travelled");
            // The trip id is substituted into the complete_master_trip string resource as its
            // format argument.
            txtTripComplete.setText(getString(R.string.complete_master_trip,tripId));
            txtTripCompleteTime.setText(timeTravelled);
        }

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only status 2 skips billing; for example, status 0 or 1 both open BillFareAct.
                if(status==2)
                {
                                    Bundle extras = new Bundle();
                                    extras.putString("alert_message", alertMessage);
                                    Intent homeIntent = new Intent(CompletedMasterTripAct.this, HomeActivity.class);
                                    homeIntent.putExtras(extras);
                                    startActivity(homeIntent);
                                    finish();
                }else
                {
                // "from" is set to "direct" and the original trip message is forwarded unchanged
                // for the fare screen.
                Intent farecal = new Intent(CompletedMasterTripAct.this, BillFareAct.class);
                farecal.putExtra("from", "direct");
                farecal.putExtra("message", message);
                startActivity(farecal);
                finish();
                }
            }
        });



    }

    /**
     * Empty on purpose so the driver cannot go back from the completion screen without choosing
     * close.
     */
    @Override
    public void onBackPressed() {
    }
}
