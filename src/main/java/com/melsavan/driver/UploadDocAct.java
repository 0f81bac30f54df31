/*
 * Runs the document-upload registration step. The driver supplies three images: a profile photo, a
 * license and a PAN card, each from the camera or the gallery. Each image is resized, saved to a
 * file, sent to an S3 bucket, and its object key is then posted to the backend. A click handler
 * stores the document in docType and the source in two flags, then either asks for runtime
 * permissions or starts the camera or picker; onRequestPermissionsResult resumes that same choice.
 * onActivityResult loads the returned image and starts uploadDriverImageToAmazonServer, whose
 * completion callback calls uploadImage. Each accepted reply sets one flag, and only with all
 * three set can the driver continue.
 */
package com.melsavan.driver;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.melsavan.driver.amazoneUpload.IAmazonUpload;
import com.melsavan.driver.data.CommonData;
import com.melsavan.driver.utils.FilePath;
import com.melsavan.driver.utils.FontHelper;
import com.melsavan.driver.utils.ImageLoader;
import com.melsavan.driver.utils.SessionSave;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.json.JSONObject;

public class UploadDocAct extends MainActivity {

    /**
     * Request code for the runtime permission request, matched in onRequestPermissionsResult; any
     * other code falls to the default branch and is ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Request code for the gallery chooser, which onActivityResult uses to tell it apart from
     * TAKE_PICTURE. It has the same value, 1, as PERMISSION_REQUEST_CODE, but the two come back
     * through different callbacks.
     */
    private static final int PICK_FILE_REQUEST = 1;
    /**
     * Camera and gallery buttons for each of the three documents, plus the three preview views,
     * which stay hidden until a bitmap has been loaded for that document.
     */
    private ImageView imgUploadPhotoFromCamera,imgUploadPhotoFromGallery,imgUploadLicenseFromCamera,imgUploadLicenseFromGallery,imgUploadPanCardFromCamera,
                imgUploadPanCardFromGallery,imgDriversPhoto,imgLicense,imgPanCard;
    private TextView tvHeaderTitle,tvCancel,tvDone,tvPhoto,tvLicense,tvPanCard,tvContinue;
    private RelativeLayout rlContinueButton;
    /**
     * Content URIs that takePhoto inserts into MediaStore before starting the camera. The camera
     * writes the photo into one of them, and onActivityResult reads it back from the field that
     * matches docType.
     */
    private Uri photoImageUri,licenseImageUri,panImageUri;
    /**
     * Names the document the current pick is for: "photo", "license" or "pan". Every click handler
     * sets it, and onActivityResult and takePhoto read it case-insensitively. It must not change
     * between starting a pick and its result, or the image is filed under the wrong document.
     */
    private String docType = "";
    /**
     * Name used for the S3 object key under driver_docs/: a prefix (PRF-, LICS- or PAN-), then the
     * session Id, then .jpg. For example, the license with session Id 42 gives LICS-42.jpg and the
     * key driver_docs/LICS-42.jpg.
     */
    private String imageName = "";
    /**
     * File handed to the S3 upload. Every successful result replaces it with the file returned by
     * ImageLoader.saveBitmap.
     */
    private File image;
    /**
     * Stores the source of the last pick click. After a permission prompt,
     * onRequestPermissionsResult uses these to reopen the camera or the picker. Every pick handler
     * sets one flag true and the other false.
     */
    private boolean isCameraClicked = false;
    private boolean isGalleryClicked = false;
    private static final int TAKE_PICTURE = 2;
    /**
     * Set only in uploadImage, once the backend answers status 1 for the matching imageType. The
     * continue button and its click check need all three.
     */
    private boolean isProfileUploaded = false;
    private boolean isLicenseUploaded = false;
    private boolean isPanUploaded = false;
    /**
     * Backend endpoint for this registration step. All three documents are posted here and told
     * apart by the imageType form field.
     */
    private String uploadUrl = CommonData.MAIN_URL + "driverRegistrationFormStepFour";
    /**
     * Created on the first uploadImage call and reused by later uploads from this screen.
     */
    private RequestQueue requestQueue;

    /**
     * Calls setLocale before returning the layout id, so the locale is applied before any strings
     * from the layout are resolved.
     */
    @Override
    public int setLayout() {
        setLocale();
        return R.layout.activity_upload_doc;
    }

    @Override
    public void Initialize() {
        // Records this screen as current in CommonData, then applies the DroidSans font to the
        // whole layout before any view is bound.
        CommonData.current_act = "UploadDocAct";
        FontHelper.applyFont(this,findViewById(R.id.upload_doc_layout),"DroidSans.ttf");
        tvHeaderTitle=(TextView)findViewById(R.id.signup_title);
        tvHeaderTitle.setText(getResources().getString(R.string.upload_documents));
        tvHeaderTitle.setPadding(20,20,20,20);
        tvCancel=(TextView)findViewById(R.id.cancelBtn);
        // The shared header's cancel and done buttons are hidden here, so the title is the only
        // header control in use.
        tvCancel.setVisibility(View.GONE);
        tvCancel.setText(getResources().getString(R.string.back));
        tvDone = (TextView)findViewById(R.id.doneBtn);
        tvDone.setVisibility(View.GONE);
        tvPhoto = (TextView)findViewById(R.id.tvPhoto);
        tvLicense = (TextView)findViewById(R.id.tvLicense);
        tvPanCard = (TextView)findViewById(R.id.tvPanCard);
        imgDriversPhoto = (ImageView)findViewById(R.id.imgDriversPhoto);
        // Starts hidden; onActivityResult shows it once a profile bitmap is loaded.
        imgDriversPhoto.setVisibility(View.GONE);
        imgUploadPhotoFromCamera = (ImageView)findViewById(R.id.imgUploadPhotoFromCamera);
        imgUploadPhotoFromGallery = (ImageView)findViewById(R.id.imgUploadPhotoFromGallery);
        imgLicense = (ImageView)findViewById(R.id.imgLicense);
        imgLicense.setVisibility(View.GONE);
        imgUploadLicenseFromCamera = (ImageView)findViewById(R.id.imgUploadLicenseFromCamera);
        imgUploadLicenseFromGallery = (ImageView)findViewById(R.id.imgUploadLicenseFromGallery);
        imgPanCard = (ImageView)findViewById(R.id.imgPanCard);
        imgPanCard.setVisibility(View.GONE);
        imgUploadPanCardFromCamera = (ImageView)findViewById(R.id.imgUploadPanCardFromCamera);
        imgUploadPanCardFromGallery = (ImageView)findViewById(R.id.imgUploadPanCardFromGallery);
        rlContinueButton = (RelativeLayout)findViewById(R.id.rlContinueButton);
        // Stays hidden until uploadImage has seen all three documents accepted.
        rlContinueButton.setVisibility(View.GONE);
        tvContinue = (TextView)findViewById(R.id.tvContinue);
        // Listeners are attached last, after every view field is assigned, because each handler
        // reads those fields.
        onClickEvents();
    }

    /**
     * Attaches the six pick buttons and the continue button. Each pick handler records docType and
     * the source flags before any check, so that a later permission callback or activity result
     * knows which document and source it belongs to. Any exception while attaching is only logged.
     */
    private void onClickEvents() {
        try {
            imgUploadPhotoFromCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    docType = "photo";
                    isCameraClicked = true;
                    isGalleryClicked = false;
                    // When offline, the tap stops here with an alert, and nothing is started or
                    // requested.
                    if(isOnline()) {
                        // The camera path asks for both permissions when either one is missing,
                        // and calls takePhoto only when both are granted.
                        if (ActivityCompat.checkSelfPermission(UploadDocAct.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(UploadDocAct.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(UploadDocAct.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                        }else {
                            try {
                                // takePhoto sets imageName itself, so this handler, unlike the
                                // gallery ones, sets no name.
                                takePhoto();
                            } catch (IOException e) {
                                Log.e("Camera upload","io exception while uploading profile pic in upload doc act:");
                            }
                        }
                    }else {
                        alert_view(UploadDocAct.this,"No Internet","Internet connection not available.","OK","");
                    }
                }
            });

            imgUploadPhotoFromGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    docType = "photo";
                    isGalleryClicked = true;
                    isCameraClicked = false;
                    // Gallery picks set imageName here because the result path does not rebuild
                    // it, and it becomes part of the S3 key. For Id 42 this gives PRF-42.jpg.
                    imageName = "PRF-" + SessionSave.getSession("Id", UploadDocAct.this) + ".jpg";
                    if(isOnline()) {
                        // On the gallery path the request is made only when both permissions are
                        // missing; if either one is granted, the picker opens directly.
                        if (ActivityCompat.checkSelfPermission(UploadDocAct.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(UploadDocAct.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(UploadDocAct.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                        }else {
                            Intent intent = new Intent();
                            intent.setType("image/*");
                            intent.setAction(Intent.ACTION_GET_CONTENT);
                            startActivityForResult(Intent.createChooser(intent, "Choose file to upload.."), PICK_FILE_REQUEST);
                        }
                    }else {
                        alert_view(UploadDocAct.this,"No Internet","Internet connection not available.","OK","");
                    }
                }
            });

            imgUploadLicenseFromCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same flow as the profile camera button, but for the license; takePhoto will
                    // name the file LICS-<Id>.jpg.
                    docType = "license";
                    isCameraClicked = true;
                    isGalleryClicked = false;
                    if(isOnline()) {
                        if (ActivityCompat.checkSelfPermission(UploadDocAct.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(UploadDocAct.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(UploadDocAct.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                        }else {
                            try {
                                takePhoto();
                            } catch (IOException e) {
                                Log.e("Camera upload","io exception while uploading license pic in upload doc act:");
                            }
                        }
                    }else {
                        alert_view(UploadDocAct.this,"No Internet","Internet connection not available.","OK","");
                    }
                }
            });

            imgUploadLicenseFromGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    docType = "license";
                    isGalleryClicked = true;
                    isCameraClicked = false;
                    // License prefix LICS-, so session Id 42 gives LICS-42.jpg and the key
                    // driver_docs/LICS-42.jpg.
                    imageName = "LICS-" + SessionSave.getSession("Id", UploadDocAct.this) + ".jpg";
                    if(isOnline()) {
                        if (ActivityCompat.checkSelfPermission(UploadDocAct.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(UploadDocAct.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(UploadDocAct.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                        }else {
                            Intent intent = new Intent();
                            intent.setType("image/*");
                            intent.setAction(Intent.ACTION_GET_CONTENT);
                            startActivityForResult(Intent.createChooser(intent, "Choose file to upload.."), PICK_FILE_REQUEST);
                        }
                    }else {
                        alert_view(UploadDocAct.this,"No Internet","Internet connection not available.","OK","");
                    }
                }
            });

            imgUploadPanCardFromCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same camera flow for the PAN card; takePhoto names the file PAN-<Id>.jpg.
                    docType = "pan";
                    isCameraClicked = true;
                    isGalleryClicked = false;
                    if(isOnline()) {
                        if (ActivityCompat.checkSelfPermission(UploadDocAct.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(UploadDocAct.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(UploadDocAct.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                        }else {
                            try {
                                takePhoto();
                            } catch (IOException e) {
                                Log.e("Camera upload","io exception while uploading pan pic in upload doc act:");
                            }
                        }
                    }else {
                        alert_view(UploadDocAct.this,"No Internet","Internet connection not available.","OK","");
                    }
                }
            });

            imgUploadPanCardFromGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    docType = "pan";
                    isGalleryClicked = true;
                    isCameraClicked = false;
                    // PAN prefix, so session Id 42 gives PAN-42.jpg.
                    imageName = "PAN-" + SessionSave.getSession("Id", UploadDocAct.this) + ".jpg";
                    if(isOnline()) {
                        if (ActivityCompat.checkSelfPermission(UploadDocAct.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(UploadDocAct.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(UploadDocAct.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                        }else {
                            Intent intent = new Intent();
                            intent.setType("image/*");
                            intent.setAction(Intent.ACTION_GET_CONTENT);
                            startActivityForResult(Intent.createChooser(intent, "Choose file to upload.."), PICK_FILE_REQUEST);
                        }
                    }else {
                        alert_view(UploadDocAct.this,"No Internet","Internet connection not available.","OK","");
                    }
                }
            });

            tvContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flags are checked in order (profile, license, PAN), and the alert names
                    // the first document not yet accepted.
                    if(isProfileUploaded && isLicenseUploaded && isPanUploaded){
                        // Saving register_step as 5 marks this step as finished in the session
                        // before moving on.
                        SessionSave.saveSession("register_step", "5", UploadDocAct.this);
                        startActivity(new Intent(UploadDocAct.this,DriverVerificationAct.class));
                        // finish removes this screen, so pressing back from the verification
                        // screen does not return here.
                        finish();
                        CommonData.Animation1(UploadDocAct.this);
                    }else if(!isProfileUploaded){
                        alert_view(UploadDocAct.this,"Failed","Please upload Profile image to continue","OK","");
                    }else if(!isLicenseUploaded){
                        alert_view(UploadDocAct.this,"Failed","Please upload License image to continue","OK","");
                    }else if(!isPanUploaded){
                        alert_view(UploadDocAct.this,"Failed","Please upload Pan image to continue","OK","");
                    } else {
                        alert_view(UploadDocAct.this,"Failed","Please upload all three images to continue","OK","");
                    }
                }
            });
        }catch (Exception e){
            // A failure while attaching listeners is only logged, which can leave some buttons
            // without handlers.
            Log.e("Exception","in onclick method in upload documents activity:\n");
            e.printStackTrace();
        }
    }

    /**
     * Prepares a MediaStore entry for the current docType, then starts the camera with that URI as
     * EXTRA_OUTPUT, so the full image is written there rather than returned in the result intent.
     * It also sets imageName, which uploadDriverImageToAmazonServer later uses as the S3 key.
     * Exceptions inside are logged and not rethrown, so callers that catch IOException rarely see
     * one.
     */
    public void takePhoto() throws IOException {
        try {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // Creates a Melsavan folder on external storage if it is absent. The file object built
            // in it is only logged; the file actually uploaded comes from saveBitmap in
            // onActivityResult.
            File folder = new File(Environment.getExternalStorageDirectory(), "Melsavan");
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // If docType is none of the three values, no entry is created and no camera is
            // started.
            if(docType.equalsIgnoreCase("photo")) {
                ContentValues values = new ContentValues(1);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // insert returns the URI of a new, empty image row. Each document keeps its own
                // URI field, so the result path reads the right one.
                photoImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                imageName = "PRF-" + SessionSave.getSession("Id", UploadDocAct.this) + ".jpg";
                image = new File(folder, imageName);
                Log.e("takePhoto", "image name on click of camera is: " + image);
                Log.e("takePhoto","profile image uri on click of camera is: "+photoImageUri);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoImageUri);
                // The grant flags let the camera app write the photo into, and read, this content
                // URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                // The camera returns to onActivityResult with TAKE_PICTURE.
                startActivityForResult(intent, TAKE_PICTURE);
            } else if(docType.equalsIgnoreCase("license")){
                ContentValues values = new ContentValues(1);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // The license gets its own MediaStore row, kept apart from the profile and PAN
                // URIs.
                licenseImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                imageName = "LICS-" + SessionSave.getSession("Id", UploadDocAct.this) + ".jpg";
                image = new File(folder, imageName);
                Log.e("ImageName", "image name on click of camera is: " + image);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, licenseImageUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, TAKE_PICTURE);
            } else if(docType.equalsIgnoreCase("pan")){
                ContentValues values = new ContentValues(1);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // The PAN card gets its own MediaStore row in the same way.
                panImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                imageName = "PAN-" + SessionSave.getSession("Id", UploadDocAct.this) + ".jpg";
                image = new File(folder, imageName);
                Log.e("ImageName", "image name on click of camera is: " + image);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, panImageUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, TAKE_PICTURE);
            }
        }catch (Exception e){
            Log.e("Exception","in take photo method in upload doc act:\n");
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        switch (requestCode){
            case PERMISSION_REQUEST_CODE:
            {
                // The map starts with both permissions marked as granted and is then overwritten
                // with the actual results, so only permissions named in this request can count as
                // denied.
                Map<String, Integer> perms = new HashMap<>();

                // Initialize the map with both permissions
                perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);

                // Fill with actual results from user
                if (grantResults.length > 0) {
                    for (int i = 0; i < permission.length; i++)
                        perms.put(permission[i], grantResults[i]);
                    // Check for both permissions
                    if (perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                            && perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        try {
                            // The flags come from the last pick click, and only one of them is
                            // true, so exactly one of the two actions runs.
                            if (isCameraClicked) {
                                takePhoto();
                            } else if (isGalleryClicked) {
                                Intent intent = new Intent();
                                intent.setType("image/*");
                                intent.setAction(Intent.ACTION_GET_CONTENT);
                                startActivityForResult(Intent.createChooser(intent, "Choose file to upload.."), PICK_FILE_REQUEST);
                            }
                        } catch (Exception e) {
                            // Exceptions from restarting the pick are logged and otherwise
                            // ignored.
                            Log.d("Exception", "in on request permission method in user registration activity:\n");
                            e.printStackTrace();
                        }
                    }
                }
            }
            break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode,resultCode,data);
            // Only RESULT_OK is processed; a cancelled pick or photo leaves every field and flag
            // unchanged.
            if(resultCode == RESULT_OK){

                if(requestCode == PICK_FILE_REQUEST){
                    if(data!=null){
                        Uri selectedFileUri = data.getData();
                        // FilePath.getPath turns the content URI into a path. That path only
                        // decides whether to continue; the bitmap itself is read from the URI.
                        String selectedFilePath = FilePath.getPath(this,selectedFileUri);
                        Log.i(getClass().getName(),"Selected File Path: "+selectedFilePath);

                        // A null or empty path means the picked item could not be resolved; a
                        // toast is shown and nothing is uploaded.
                        if(selectedFilePath != null && !selectedFilePath.equals("")){
                            if(docType.equalsIgnoreCase("photo")){
                                Bitmap bMap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedFileUri);
                                // The scaled copy is what gets saved and uploaded; the preview
                                // below uses the original bMap.
                                Bitmap scaledBMap = ImageLoader.resize(bMap, 1024, 1024);
                                // saveBitmap gets the session Id, and the file it returns replaces
                                // image as the upload source.
                                image = ImageLoader.saveBitmap(scaledBMap, SessionSave.getSession("Id",UploadDocAct.this));
                                Log.e("onActivityResult", "file 'image' to be uploaded is: " + image);
                                imgDriversPhoto.setImageBitmap(bMap);
                                imgDriversPhoto.setVisibility(View.VISIBLE);
                                // A null bitmap shows an alert asking the driver to choose again,
                                // instead of uploading.
                                if(bMap!=null){
                                    // The loading indicator is started here and stopped in
                                    // uploadImage's reply or error handlers, or when the transfer
                                    // fails, so it covers both network steps.
                                    showLoading(UploadDocAct.this);
                                    uploadDriverImageToAmazonServer(UploadDocAct.this, image, new IAmazonUpload() {
                                        @Override
                                        public void onImageUploadToAmazonComplete(String uploadImageFilePath) {
                                            Log.e("image uploaded= ", uploadImageFilePath);
                                            Log.e("onActivityResult","driver id from session is: "+SessionSave.getSession("Id",UploadDocAct.this));
                                            uploadImage(uploadUrl,"Profile",uploadImageFilePath);
                                        }

                                        @Override
                                        public void onVideoUploadToAmazonComplete(String uploadVideoFilePath, String videoScreenShotFilePath) {
                                        }

                                        @Override
                                        public void onUploadToAmazonFail(String message) {
                                        }
                                    });
                                }else{
                                    alert_view(UploadDocAct.this,"Image not loaded","Selected image was not loaded properly. Please select the image again." ,"OK","");
                                }
                            } else if(docType.equalsIgnoreCase("license")){
                                Bitmap bMap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedFileUri);
                                Bitmap scaledBMap = ImageLoader.resize(bMap, 1024, 1024);
                                image = ImageLoader.saveBitmap(scaledBMap, SessionSave.getSession("Id",UploadDocAct.this));
                                Log.e("onActivityResult", "file 'image' to be uploaded is: " + image);
                                imgLicense.setImageBitmap(bMap);
                                imgLicense.setVisibility(View.VISIBLE);
                                if(bMap!=null){
                                    showLoading(UploadDocAct.this);
                                    uploadDriverImageToAmazonServer(UploadDocAct.this, image, new IAmazonUpload() {
                                        @Override
                                        public void onImageUploadToAmazonComplete(String uploadImageFilePath) {
                                            Log.e("image uploaded= ", uploadImageFilePath);
                                            // The key from S3 goes to the backend under License,
                                            // which later sets isLicenseUploaded.
                                            uploadImage(uploadUrl,"License",uploadImageFilePath);
                                        }

                                        @Override
                                        public void onVideoUploadToAmazonComplete(String uploadVideoFilePath, String videoScreenShotFilePath) {
                                        }

                                        @Override
                                        public void onUploadToAmazonFail(String message) {
                                        }
                                    });
                                }else{
                                    alert_view(UploadDocAct.this,"Image not loaded","Selected image was not loaded properly. Please select the image again." ,"OK","");
                                }
                            } else if(docType.equalsIgnoreCase("pan")){
                                Bitmap bMap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedFileUri);
                                Bitmap scaledBMap = ImageLoader.resize(bMap, 1024, 1024);
                                image = ImageLoader.saveBitmap(scaledBMap, SessionSave.getSession("Id",UploadDocAct.this));
                                Log.e("onActivityResult", "file 'image' to be uploaded is: " + image);
                                imgPanCard.setImageBitmap(bMap);
                                imgPanCard.setVisibility(View.VISIBLE);
                                if(bMap!=null){
                                    showLoading(UploadDocAct.this);
                                    uploadDriverImageToAmazonServer(UploadDocAct.this, image, new IAmazonUpload() {
                                        @Override
                                        public void onImageUploadToAmazonComplete(String uploadImageFilePath) {
                                            Log.e("image uploaded= ", uploadImageFilePath);
                                            // "Pancard" must match the case label in uploadImage
                                            // exactly, or no flag is set.
                                            uploadImage(uploadUrl,"Pancard",uploadImageFilePath);
                                        }

                                        @Override
                                        public void onVideoUploadToAmazonComplete(String uploadVideoFilePath, String videoScreenShotFilePath) {
                                        }

                                        @Override
                                        public void onUploadToAmazonFail(String message) {
                                        }
                                    });
                                }else{
                                    alert_view(UploadDocAct.this,"Image not loaded","Selected image was not loaded properly. Please select the image again." ,"OK","");
                                }
                            }
                        }else{
                            // Shown when the picked item had no usable path; docType and the flags
                            // stay as they were.
                            Toast.makeText(this,"Cannot upload file to server",Toast.LENGTH_SHORT).show();
                        }

                    }
                } else if (requestCode == TAKE_PICTURE){
                    if(docType.equalsIgnoreCase("photo")) {
                        // photoImageUri was set by takePhoto, so this branch relies on the profile
                        // camera click having come first.
                        Bitmap bMap = MediaStore.Images.Media.getBitmap(getContentResolver(),photoImageUri);
                        Bitmap scaledBMap = ImageLoader.resize(bMap, 1024, 1024);
                        image = ImageLoader.saveBitmap(scaledBMap, SessionSave.getSession("Id",UploadDocAct.this));
                        Log.e("onActivityResult", "file 'image' to be uploaded is: " + image);

                        imgDriversPhoto.setImageBitmap(bMap);
                        imgDriversPhoto.setVisibility(View.VISIBLE);
                        if (bMap != null) {
                            showLoading(UploadDocAct.this);
                            uploadDriverImageToAmazonServer(UploadDocAct.this, image, new IAmazonUpload() {
                                @Override
                                public void onImageUploadToAmazonComplete(String uploadImageFilePath) {
                                    Log.e("image uploaded= ", uploadImageFilePath);
                                    Log.e("onActivityResult", "driver id from session is: " + SessionSave.getSession("Id", UploadDocAct.this));
                                    // Reported under Profile, just like a gallery pick.
                                    uploadImage(uploadUrl, "Profile", uploadImageFilePath);
                                }

                                @Override
                                public void onVideoUploadToAmazonComplete(String uploadVideoFilePath, String videoScreenShotFilePath) {
                                }

                                @Override
                                public void onUploadToAmazonFail(String message) {
                                }
                            });
                        } else {
                            alert_view(UploadDocAct.this, "Image not loaded", "Selected image was not loaded properly. Please select the image again.", "OK", "");
                        }
                    } else if(docType.equalsIgnoreCase("license")){
                        // Reads the license photo from the URI that takePhoto created for the
                        // license.
                        Bitmap bMap = MediaStore.Images.Media.getBitmap(getContentResolver(), licenseImageUri);
                        Bitmap scaledBMap = ImageLoader.resize(bMap, 1024, 1024);
                        image = ImageLoader.saveBitmap(scaledBMap, SessionSave.getSession("Id",UploadDocAct.this));
                        Log.e("onActivityResult", "file 'image' to be uploaded is: " + image);
                        imgLicense.setImageBitmap(bMap);
                        imgLicense.setVisibility(View.VISIBLE);
                        if(bMap!=null){
                            showLoading(UploadDocAct.this);
                            uploadDriverImageToAmazonServer(UploadDocAct.this, image, new IAmazonUpload() {
                                @Override
                                public void onImageUploadToAmazonComplete(String uploadImageFilePath) {
                                    Log.e("image uploaded= ", uploadImageFilePath);
                                    // Reported under License, just like a gallery pick.
                                    uploadImage(uploadUrl,"License",uploadImageFilePath);
                                }

                                @Override
                                public void onVideoUploadToAmazonComplete(String uploadVideoFilePath, String videoScreenShotFilePath) {
                                }

                                @Override
                                public void onUploadToAmazonFail(String message) {
                                }
                            });
                        }else{
                            alert_view(UploadDocAct.this,"Image not loaded","Selected image was not loaded properly. Please select the image again." ,"OK","");
                        }
                    } else if(docType.equalsIgnoreCase("pan")){
                        // Reads the PAN photo from the URI that takePhoto created for the PAN
                        // card.
                        Bitmap bMap = MediaStore.Images.Media.getBitmap(getContentResolver(), panImageUri);
                        Bitmap scaledBMap = ImageLoader.resize(bMap, 1024, 1024);
                        image = ImageLoader.saveBitmap(scaledBMap, SessionSave.getSession("Id",UploadDocAct.this));
                        Log.e("onActivityResult", "file 'image' to be uploaded is: " + image);
                        imgPanCard.setImageBitmap(bMap);
                        imgPanCard.setVisibility(View.VISIBLE);
                        if(bMap!=null){
                            showLoading(UploadDocAct.this);
                            uploadDriverImageToAmazonServer(UploadDocAct.this, image, new IAmazonUpload() {
                                @Override
                                public void onImageUploadToAmazonComplete(String uploadImageFilePath) {
                                    Log.e("image uploaded= ", uploadImageFilePath);
                                    // Reported under Pancard, just like a gallery pick.
                                    uploadImage(uploadUrl,"Pancard",uploadImageFilePath);
                                }

                                @Override
                                public void onVideoUploadToAmazonComplete(String uploadVideoFilePath, String videoScreenShotFilePath) {
                                }

                                @Override
                                public void onUploadToAmazonFail(String message) {
                                }
                            });
                        }else{
                            alert_view(UploadDocAct.this,"Image not loaded","Selected image was not loaded properly. Please select the image again." ,"OK","");
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any failure while reading, scaling or saving the image is only logged, and the
            // screen stays as it was.
            Log.e("Exception","in onActivityResult method in upload doc act:\n");
            e.printStackTrace();
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 30 and returns it Base64-encoded. It returns null
     * when the compressed bytes exceed 2500000, and in that case posts an alert on the UI thread,
     * so it can be called from a background thread. For example, 3,000,000 compressed bytes give
     * null and the alert.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 30, baos);
        byte[] imageBytes = baos.toByteArray();
        long sizeInBytes = imageBytes.length;
        Log.e("UploadDocAct", "Image size after 30% compression is: " + sizeInBytes);
        String encodedImage = null;
        if(sizeInBytes > 2500000){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    alert_view(UploadDocAct.this, "Alert", "This image is too big to upload. Choose an image of size less then 1.5 MB to upload", "OK", "");
                }
            });
        }else {
            // Base64.DEFAULT wraps the output with line breaks, which matters if a server expects
            // a single line.
            encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        }
        return encodedImage;
    }

    /**
     * Posts the driver Id, the S3 key and the document type as form fields to url. A JSON reply
     * with status 1 marks that document as done and shows the server's msg; any other status shows
     * msg as a failure. The reply and error handlers both stop the loading indicator started
     * before the S3 upload.
     */
    private void uploadImage(String url, final String imageType,final String uploadImageName){
        StringRequest stringRequest=new StringRequest(Request.Method.POST,url,
            new Response.Listener<String>() {
                @Override
                public void onResponse(String s) {
                    stopLoading();
                    try {
                        JSONObject jsonObject=new JSONObject(s);
                        // The reply must be JSON with an integer status and a string msg. Anything
                        // else falls into the catch below and shows the generic failure alert.
                        if (jsonObject.getInt("status") == 1) {
                            alert_view(UploadDocAct.this, "Success", jsonObject.getString("msg"), "OK", "");
                            // imageType must be exactly Profile, License or Pancard; any other
                            // value sets no flag.
                            switch (imageType) {
                                case "Profile":
                                    isProfileUploaded = true;
                                    break;
                                case "License":
                                    isLicenseUploaded = true;
                                    break;
                                case "Pancard":
                                    isPanUploaded = true;
                                    break;
                            }
                            // Checked after every success, so the button appears after whichever
                            // document is accepted last, in any upload order.
                            if (isProfileUploaded && isLicenseUploaded && isPanUploaded) {
                                tvContinue.setVisibility(View.VISIBLE);
                                rlContinueButton.setVisibility(View.VISIBLE);
                            }
                        } else {
                            alert_view(UploadDocAct.this, "Failed", jsonObject.getString("msg"), "OK", "");
                        }
                    } catch (Exception e) {
                        Log.e("Exception","while converting string to json object in upload doc act:\n"); e.printStackTrace();
                        alert_view(UploadDocAct.this,"Failed","Image was not uploaded. Please try again later","OK","");
                    }
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // Network or HTTP errors leave every flag unchanged, so the driver can pick
                    // and upload that document again.
                    stopLoading();
                    volleyError.printStackTrace();
                    Log.e("Exception","volley exception while uploading image in upload doc act:\n");
                    alert_view(UploadDocAct.this,"Failed","Image was not uploaded. Please try again later","OK","");
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError{
                    Log.e("UploadDocAct", "map method was called in upload image method");

                    Log.e("UploadAct","driver id passing to api from session is: "+SessionSave.getSession("Id",UploadDocAct.this));
                    Map<String,String> map=new Hashtable<>();
                    map.put("id",SessionSave.getSession("Id",UploadDocAct.this));
                    map.put("uploadImageName",uploadImageName);
                    map.put("imageType", imageType);

                    Log.e("API Call Volley","params passed are: "+map);
                    return map;
                }
        };

        //Creating the Request Queue once, for every upload of this screen
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(UploadDocAct.this);
        //Adding request to the queue
        requestQueue.add(stringRequest);
    }

    /**
     * Uploads imageFile to the S3 bucket named in CommonData, using a new client built from
     * CommonData credentials and endpoint. The object key is driver_docs/ followed by imageName. A
     * COMPLETED state sets the object ACL and passes the key to the callback. FAILED or CANCELED
     * reports failure to the callback, stops loading and shows an alert.
     */
    private void uploadDriverImageToAmazonServer(final Context ctx, File imageFile, final IAmazonUpload iAmazonBucketCallBacks){

        ObjectMetadata objectMetadata =new ObjectMetadata();
        // The key uses imageName as it is at call time, not the saved file's own name. Uploading
        // the same document for the same driver again therefore writes to the same object key.
        final String fileName=("driver_docs/"+imageName);
        objectMetadata.setContentType("image/jpeg");
        final AmazonS3 s3=new AmazonS3Client(new BasicAWSCredentials(CommonData.AWS_ACCESS_KEY,CommonData.AWS_SECRET_KEY));
        s3.setEndpoint(CommonData.S3_ENDPOINT);

        TransferUtility transferUtility=new TransferUtility(s3,ctx);
        // The upload starts as soon as upload is called; the listener below is attached right
        // after it and receives the state changes.
        TransferObserver transferObserver=transferUtility.upload(CommonData.AWS_BUCKET_NAME, fileName, imageFile, objectMetadata);

        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // Other non-terminal states are only logged; only COMPLETED, FAILED and CANCELED
                // trigger any action.
                if(state != TransferState.IN_PROGRESS) {
                    if (state == TransferState.COMPLETED) {
                        // The ACL change runs on its own thread and is not awaited, so the backend
                        // is told about the key right away.
                        addPermission(s3,fileName);
                        iAmazonBucketCallBacks.onImageUploadToAmazonComplete(fileName);
                    } else if (state == TransferState.FAILED || state == TransferState.CANCELED) {
                        iAmazonBucketCallBacks.onUploadToAmazonFail("");
                        stopLoading();
                        // This alert and the loading stop belong to the transfer, because the
                        // callbacks passed in do nothing on failure.
                        alert_view(UploadDocAct.this,"Failed","Image was not uploaded. Please try again later","OK","");
                    }
                }
                Log.e("Upload_State",state.name());

            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

            }

            @Override
            public void onError(int id, Exception ex) {
                // onError stops the indicator but shows no alert; the alert appears only for the
                // FAILED or CANCELED states above.
                iAmazonBucketCallBacks.onUploadToAmazonFail(ex.getMessage());
                stopLoading();
            }
        });
    }

    /**
     * Sets the uploaded object's ACL to Private on a new thread, because the S3 client call is a
     * blocking network request. Any error is only printed, and the document has already been
     * reported as complete by then.
     */
    private static void addPermission(final AmazonS3 s3, final String key) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Identity documents stay readable by the bucket's owner alone.
                try {
                    s3.setObjectAcl(CommonData.AWS_BUCKET_NAME, key, CannedAccessControlList.Private);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

}
