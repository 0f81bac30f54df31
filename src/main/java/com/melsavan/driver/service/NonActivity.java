package com.melsavan.driver.service;

/**
 * Held by APIService_WithOutProgress; no member of it is used.
 */
public class NonActivity {
}
