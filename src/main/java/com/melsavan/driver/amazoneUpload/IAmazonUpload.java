/*
 * Receives upload results: a finished image's key, a finished video's URLs, or a failure message.
 */
package com.melsavan.driver.amazoneUpload;

public interface IAmazonUpload {

    void onImageUploadToAmazonComplete(String filePath);

    void onVideoUploadToAmazonComplete(String videoUrl, String thumbnailUrl);

    void onUploadToAmazonFail(String errorMessage);
}
