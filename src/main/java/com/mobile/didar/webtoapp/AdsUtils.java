package com.mobile.didar.webtoapp;

public interface AdsUtils {

    /**
     * Calls per shown ad in CInterstitial. It is used as a modulus, so zero would throw.
     */
    int INTERS_COUNT = 2; //TAMPIL 1 KALI REQ 2X KLIK. 3 = REQ 3X KLIK



    String KEY_I = "0000000000000000/0000000000";
    String KEY_B = "3940256099942544/6300978111_biarkan jagn diganti";
    String KEY_S = "000000000";

}
