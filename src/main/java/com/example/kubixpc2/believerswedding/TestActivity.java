package com.example.kubixpc2.believerswedding;

/** The picture picker EditProfiles opens; it reads a picked picture under result code 1. */
public class TestActivity extends CameraActivity {

    @Override
    protected int pickedResult() {
        // Must stay 1. EditProfiles reads the picked picture only under this code.
        return 1;
    }
}
