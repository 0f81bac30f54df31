/*
 * Uploads a JPEG file to an S3 bucket under a key made from a folder prefix, the trip id and the
 * current time, and reports the outcome through IAmazonUpload. Bucket, folder, endpoint and
 * credentials come from CommonData. When the transfer completes, the object gets a public-read ACL
 * on a separate thread and the caller receives the key; failure, cancellation or an error is
 * reported through onUploadToAmazonFail.
 */
package com.melsavan.driver.amazoneUpload;

import android.content.Context;
import android.util.Log;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.melsavan.driver.data.CommonData;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AmazonUploadService {


    public static void uploadImageToAmazonServer (final Context context,final File imageFileToUpload, String tripId, final IAmazonUpload iAmazonUpload) {
        uploadFileToAmazonServer(context,imageFileToUpload,tripId,iAmazonUpload);

    }


    private static void uploadFileToAmazonServer(final Context context,final File imageFileToUpload, String tripId,final IAmazonUpload iAmazonUpload) {



        Date date=new Date();
        ObjectMetadata objectMetaData;
        objectMetaData = new ObjectMetadata();
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        // The key ends in a 14-digit stamp to the second, so trip 42 gives the folder + "ZV_42_" +
        // stamp + ".jpeg"; two uploads for the same trip within one second share a key.
        final String imageFilePath = CommonData.AWS_BUCKET_FOLDER_NAME + "ZV_" + tripId + "_" + df.format(date.getTime()) + ".jpeg";
        objectMetaData.setContentType("image/jpeg");

        final AmazonS3 s3 = new AmazonS3Client(
                new BasicAWSCredentials(CommonData.AWS_ACCESS_KEY,CommonData.AWS_SECRET_KEY));
        s3.setEndpoint(CommonData.S3_ENDPOINT);

        TransferUtility transferUtility = new TransferUtility(s3, context);
        final
        TransferObserver observer = transferUtility.upload(CommonData.AWS_BUCKET_NAME, imageFilePath, imageFileToUpload, objectMetaData);
                observer.setTransferListener(new TransferListener() {
                        @Override
                        public void onStateChanged(int id, TransferState state) {
                            // Only terminal states act: COMPLETED applies the ACL and hands back
                            // the key, while FAILED and CANCELED report an empty message; every
                            // state is logged.
                            if (state != TransferState.IN_PROGRESS) {
                                if (state == TransferState.COMPLETED) {
                                    // addPermission returns as soon as its thread starts, so the
                                    // callback below can run before the ACL request has finished.
                                    addPermission(s3, imageFilePath);
                                    iAmazonUpload.onImageUploadToAmazonComplete(imageFilePath);
                                }else if(state == TransferState.FAILED || state == TransferState.CANCELED){
                                    iAmazonUpload.onUploadToAmazonFail("");

                                }
                            }

                            Log.d("Upload_State", state.name());
                        }

                        @Override
                        public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

                        }

                        @Override
                        public void onError(int id, Exception ex) {
                            // Errors pass the exception's message, which may be null.
                            iAmazonUpload.onUploadToAmazonFail(ex.getMessage());

                        }
                    }
                );
    }

    private static void addPermission(final AmazonS3 s3, final String filePath) {
        // The ACL request is a blocking network call, so it runs on its own thread; any exception
        // there is printed and never reaches the caller.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    s3.setObjectAcl(CommonData.AWS_BUCKET_NAME, filePath, CannedAccessControlList.PublicRead);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        thread.start();

    }
}
