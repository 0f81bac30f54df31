/*
 * Builds a left-side sliding menu over an activity, fills it from the slide_lay1 layout, sets a
 * font on its labels and highlights the entry for the current screen. The constructor runs
 * slidemenu at once, so creating a MenuSlider is enough to attach the menu. slidemenu looks up
 * every row, label and icon by id, then compares the context by reference with static activity
 * fields of MyStatus, MeAct and OngoingAct to decide which row is marked and whether touch on the
 * content opens the menu.
 */
package com.melsavan.driver.data;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsavan.driver.MeAct;
import com.melsavan.driver.MyStatus;
import com.melsavan.driver.OngoingAct;
import com.melsavan.driver.R;
import com.melsavan.driver.slidemenu.SlidingMenu;

public class MenuSlider {

	public Context mContext;
	private SlidingMenu menu;

	public Typeface tf;

	private LinearLayout homelayout, profilelayout, managesaleslayout,
			targetlayout, helplayout, statisticslayout, assignedlayout,
			telllayout, upcominglayout, logoutlayout, ongoinglayout,
			mystatuslayout, otherdriverlayout;
	private TextView homeTextView, profileTextView, managesalesTextView,
			targetTextView, helpTextView, statisticsTextView,
			assignedTextView, tellTextView, upcomingTextView,
			logoutTextView, ongoingTextView, mystatusTextview,
			otherdriverTextview, menu_txtacc, taxihead;
	private ImageView homeImageView, profileImageView, managesalesImageView,
			targetImageView, helpImageView, statisticsImageView,
			assignedImageView, tellImageView, upcomingImageView,
			logoutImageView, ongoingImageView, mystatusImageView,
			otherdriverImageView;
	/**
	 * Asset file names read by fontbold and fontnormal; the files must be in the app's assets, as
	 * Typeface.createFromAsset fails otherwise.
	 */
	private final String fontbold = "DroidSans-Bold.ttf";
	private final String fontnormal = "DroidSans.ttf";

	public MenuSlider(Context _context, SlidingMenu _menu) {
		mContext = _context;
		menu = _menu;
		slidemenu(mContext);
	}

	/**
	 * Each call loads a new Typeface from assets and also leaves it in tf, so tf holds whichever
	 * font was loaded last.
	 */
	public Typeface fontbold() {
		tf = Typeface.createFromAsset(mContext.getAssets(), fontbold);
		return tf;
	}

	public Typeface fontnormal() {
		tf = Typeface.createFromAsset(mContext.getAssets(), fontnormal);
		return tf;
	}

	public SlidingMenu slidemenu(Context _context) {
		// Creates a new SlidingMenu and stores it in menu, replacing the one passed to the
		// constructor; the context must be an Activity because of the cast in attachToActivity.
		menu = new SlidingMenu(mContext);
		menu.setMode(SlidingMenu.LEFT);

		menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);

		// This fixed offset of 50 is overwritten two lines down by setBehindOffsetRes, so the
		// dimension resource decides the final offset.
		menu.setBehindOffset(50);
		menu.setShadowWidthRes(R.dimen.shadow_width);
		menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		menu.setFadeDegree(0.35f);
		menu.attachToActivity((Activity) _context, SlidingMenu.SLIDING_CONTENT);
		// setMenu must come before the lookups below, which search the inflated slide_lay1 views;
		// each id must exist there with the cast type, or the cast fails or a null view breaks
		// setTypeface.
		menu.setMenu(R.layout.slide_lay1);

		homelayout = (LinearLayout) menu.findViewById(R.id.menu_home);
		profilelayout = (LinearLayout) menu.findViewById(R.id.menu_me);
		managesaleslayout = (LinearLayout) menu
				.findViewById(R.id.manage_sales);
		targetlayout = (LinearLayout) menu.findViewById(R.id.menu_target);
		helplayout = (LinearLayout) menu.findViewById(R.id.menu_help);
		statisticslayout = (LinearLayout) menu
				.findViewById(R.id.menu_statistics);

		assignedlayout = (LinearLayout) menu
				.findViewById(R.id.menu_assignedtaxi);

		telllayout = (LinearLayout) menu.findViewById(R.id.menu_tellFrd);
		upcominglayout = (LinearLayout) menu.findViewById(R.id.menu_upgoing);
		ongoinglayout = (LinearLayout) menu.findViewById(R.id.menu_ongoing);
		logoutlayout = (LinearLayout) menu.findViewById(R.id.menu_logout);
		mystatuslayout = (LinearLayout) menu.findViewById(R.id.menu_mystatus);
		otherdriverlayout = (LinearLayout) menu
				.findViewById(R.id.menu_otherdiver);
		// ============================
		// title
		// ============================
		homeTextView = (TextView) menu.findViewById(R.id.menu_txthome);
		profileTextView = (TextView) menu.findViewById(R.id.menu_txtme);
		managesalesTextView = (TextView) menu
				.findViewById(R.id.menu_txtmanage_sales);
		targetTextView = (TextView) menu.findViewById(R.id.menu_txttarget);
		statisticsTextView = (TextView) menu
				.findViewById(R.id.menu_txtstatistics);
		assignedTextView = (TextView) menu
				.findViewById(R.id.menu_txtassign);
		tellTextView = (TextView) menu.findViewById(R.id.menu_txttellfrd);
		upcomingTextView = (TextView) menu.findViewById(R.id.menu_txtupcoming);
		logoutTextView = (TextView) menu.findViewById(R.id.menu_txtlogout);
		helpTextView = (TextView) menu.findViewById(R.id.menu_txthelp);
		ongoingTextView = (TextView) menu.findViewById(R.id.menu_txtongoing);
		mystatusTextview = (TextView) menu.findViewById(R.id.menu_txtstatus);
		otherdriverTextview = (TextView) menu
				.findViewById(R.id.menu_txtotherdriver);
		menu_txtacc = (TextView) menu.findViewById(R.id.menu_txtacc);
		taxihead = (TextView) menu.findViewById(R.id.taxihead);
		// ============================
		// ImageView
		// ============================
		homeImageView = (ImageView) menu.findViewById(R.id.menu_imghome);
		profileImageView = (ImageView) menu.findViewById(R.id.menu_imgme);
		targetImageView = (ImageView) menu.findViewById(R.id.menu_imgtarget);
		statisticsImageView = (ImageView) menu
				.findViewById(R.id.menu_imgstatistics);
		assignedImageView = (ImageView) menu
				.findViewById(R.id.menu_imgassign);
		tellImageView = (ImageView) menu.findViewById(R.id.menu_imgtellfrnd);
		upcomingImageView = (ImageView) menu.findViewById(R.id.menu_imgupcomin);
		logoutImageView = (ImageView) menu.findViewById(R.id.menu_imglogout);
		helpImageView = (ImageView) menu.findViewById(R.id.menu_imghelp);
		ongoingImageView = (ImageView) menu.findViewById(R.id.menu_imgongoing);
		managesalesImageView = (ImageView) menu
				.findViewById(R.id.menu_imgmanagesales);
		mystatusImageView = (ImageView) menu.findViewById(R.id.menu_imgstatus);
		otherdriverImageView = (ImageView) menu
				.findViewById(R.id.menu_imgotherdriver);
		// ============================
		// TextViews Typeface
		// ============================
		homeTextView.setTypeface(fontnormal());
		// fontnormal runs once per label, so the 15 labels load the font from assets 15 times.
		profileTextView.setTypeface(fontnormal());
		managesalesTextView.setTypeface(fontnormal());
		targetTextView.setTypeface(fontnormal());
		statisticsTextView.setTypeface(fontnormal());
		assignedTextView.setTypeface(fontnormal());
		tellTextView.setTypeface(fontnormal());
		upcomingTextView.setTypeface(fontnormal());
		ongoingTextView.setTypeface(fontnormal());
		logoutTextView.setTypeface(fontnormal());
		helpTextView.setTypeface(fontnormal());
		mystatusTextview.setTypeface(fontnormal());
		otherdriverTextview.setTypeface(fontnormal());
		menu_txtacc.setTypeface(fontnormal());
		taxihead.setTypeface(fontnormal());
		
		
		// Compared by reference: only on the screen stored in MyStatus.mystatus is the status row
		// given the unfocus background and white text, and opening the menu by touch on the
		// content turned off.
		if(mContext == MyStatus.mystatus) {
			mystatuslayout.setBackgroundResource(R.drawable.o_slide_navigationunfocus);
			mystatusTextview.setTextColor(mContext.getResources().getColor(R.color.white));
			menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
		}
		// Same marking for the profile row on the MeAct screen; touch opening stays full-screen
		// there.
		if(mContext == MeAct.profileAct) {
			profilelayout.setBackgroundResource(R.drawable.o_slide_navigationunfocus);
			profileTextView.setTextColor(mContext.getResources().getColor(R.color.white));
		}
		// The ongoing screen marks no row but also turns off opening the menu by touch on the
		// content.
		if(mContext == OngoingAct.activity)
			menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
		return menu;
	}
}
