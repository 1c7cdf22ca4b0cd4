/*
 * Collects a wedding report: the groom's and bride's names and profile ids, the wedding date,
 * contact details, comments, a publish choice and three photo slots. The form is sent as one
 * multipart request from a background task. Picking a photo goes through the system chooser, and
 * onActivityResult stores one File per slot in a field. On submit, Validation copies the trimmed
 * field texts into the e-prefixed string fields. The click handler then checks them, wraps each
 * one and each file as request parts, and starts Submit_SuccessStories, which reads those shared
 * fields. Permissions are asked in a chain: camera first, then storage once the camera answer
 * arrives.
 */
package com.example.kubixpc2.believerswedding;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.TextInputEditText;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.AppConfig.Apicall2;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The activity's fields are the only channel between the submit click handler, the photo result
 * callback and the upload task, so the order in which they are filled matters.
 */
public class Married_Screen extends AppCompatActivity {
    Toolbar toolbar;
    TextInputEditText groomname,groomid,bridename,brideid,weddingdate,emailid,contact_address;
    TextInputEditText Mobile,comments;
    Spinner source;
    CheckBox checkBox;
    Button photo1btn,photo2btn,photo3btn,submitbtn;
    TextView photo1name,photo2name,photo3name;
    /**
     * Request codes for the image chooser; onActivityResult uses them to tell which photo slot a
     * picked image belongs to.
     */
    public static final int PICK_IMAGE1 = 1;
    public static final int PICK_IMAGE2 = 2;
    public static final int PICK_IMAGE3 = 3;
    ImageView imageView;
    /**
     * Each file stays null until a photo has been picked for that slot, and a later pick for the
     * same slot replaces it.
     */
    File photoimageFile1, photoimageFile2, photoimageFile3;
    /**
     * Permission request codes, matched in onRequestPermissionsResult: 200 for the camera and 201
     * for storage.
     */
    public static final int PERMISSION_REQUEST_CODE = 200;
    public static final int REQUEST_CODE = 201;
    /**
     * The checkbox listener always changes publish and terms together, so "0" goes with "Not
     * Publish" and "1" with "Publish Other". result is written by getRealPathFromURI, and the
     * other e-strings are filled by Validation.
     */
    String result,publish="0",terms="Not Publish",eemailid,eMobile,econtact_address,ecomments,egroomname,egroomid;
    String ebridename,ebrideid,eweddingdate;
    LoginSettings settings1;
    private Context context = this;
    /**
     * These parts are built on the UI thread in the submit handler and read later by
     * doInBackground on the worker thread.
     */
    RequestBody Groom_profile,Groom_name,Bride_profile,Bride_name,
            Wedding_date,
            Email,
            Mobiles,
            Term,
            Comments,
            Address,Publish;
    MultipartBody.Part Photo1;
    MultipartBody.Part Photo2;
    MultipartBody.Part Photo3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_married__screen);
        toolbar= (Toolbar)findViewById(R.id.toolbar);
        groomname= (TextInputEditText)findViewById(R.id.getgroomname);
        groomid= (TextInputEditText)findViewById(R.id.getgroomid);
        bridename= (TextInputEditText)findViewById(R.id.getbridename);
        brideid= (TextInputEditText)findViewById(R.id.getbrideid);

        weddingdate= (TextInputEditText)findViewById(R.id.weddingdates);
        Mobile= (TextInputEditText)findViewById(R.id.getmobileno);
        emailid= (TextInputEditText)findViewById(R.id.getemail_id);
        contact_address= (TextInputEditText)findViewById(R.id.getaddress);
        comments= (TextInputEditText)findViewById(R.id.getcomments);
        source= (Spinner)findViewById(R.id.Source);
        checkBox= (CheckBox)findViewById(R.id.checkbox);
        imageView= (ImageView)findViewById(R.id.logo);
        photo1name= (TextView)findViewById(R.id.photo1name);
        photo2name= (TextView)findViewById(R.id.photo2name);
        photo3name= (TextView)findViewById(R.id.photo3name);
        photo1btn= (Button)findViewById(R.id.photo1upload);
        photo2btn= (Button)findViewById(R.id.photo2upload);
        photo3btn= (Button)findViewById(R.id.photo3upload);
        submitbtn= (Button)findViewById(R.id.submitbtn);
        // The source spinner is hidden, and its selection listener below does nothing.
        source.setVisibility(View.GONE);
        // Asks for camera access as soon as the screen opens, then for storage access.
        camerapermisson();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }
        });
        source.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Both values are derived from the current checked state, so the last toggle before submit
        // decides what is sent.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkBox.isChecked())
                {
                    terms="Publish Other";
                    publish="1";
                }else {
                    terms="Not Publish";
                    publish="0";
                }
            }
        });


        photo1btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelectImageClick1(view);
            }
        });
        photo2btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelectImageClick2(view);
            }
        });
        photo3btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelectImageClick3(view);
            }
        });

        submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation must run first because it refreshes the e-prefixed strings that the
                // next check reads; a stale value from an earlier tap would otherwise be tested.
                // It also marks and focuses the first field that fails.
                Validation();
                if (NetworkUtility.isNetworkConnected(context))
                {
                    // The non-short-circuit & evaluates every operand. Only these seven conditions
                    // gate the upload, so the wedding date and comments are sent as typed, even
                    // when empty. For example, email "a@b" with mobile "98765" (5 characters)
                    // fails and shows the toast.
                    if (!TextUtils.isEmpty(egroomname)& !TextUtils.isEmpty(egroomid)& !TextUtils.isEmpty(ebridename)
                            & !TextUtils.isEmpty(ebrideid)& isValidEmail(eemailid)
                            & isValidmobile(eMobile)
                            & !TextUtils.isEmpty(econtact_address)
                            )
                    {
                        try {


                            // Every text value goes out as its own text/plain form part, in the
                            // order the upload call expects.
                            Groom_profile = RequestBody.create(MediaType.parse("text/plain"),egroomid);
                            Groom_name = RequestBody.create(MediaType.parse("text/plain"),egroomname);
                            Bride_profile = RequestBody.create(MediaType.parse("text/plain"),ebrideid);
                            Bride_name = RequestBody.create(MediaType.parse("text/plain"),ebridename);
                            Wedding_date = RequestBody.create(MediaType.parse("text/plain"),eweddingdate);

                            Email= RequestBody.create(MediaType.parse("text/plain"),eemailid);
                            Mobiles= RequestBody.create(MediaType.parse("text/plain"),eMobile);
                            Term= RequestBody.create(MediaType.parse("text/plain"),terms);
                            Comments= RequestBody.create(MediaType.parse("text/plain"),ecomments);
                            Address= RequestBody.create(MediaType.parse("text/plain"),econtact_address);
                            Publish= RequestBody.create(MediaType.parse("text/plain"),publish);

                            // Photos are sent with a wildcard media type under the form names
                            // photo1, photo2 and photo3. If a slot has no file, getName throws a
                            // NullPointerException, the catch below logs it, and the parts after
                            // that point are not rebuilt for this tap.
                            RequestBody requestBody1 = RequestBody.create(MediaType.parse("*/*"), photoimageFile1);
                            Photo1 = MultipartBody.Part.createFormData("photo1", photoimageFile1.getName(), requestBody1);
                            RequestBody requestBody2 = RequestBody.create(MediaType.parse("*/*"), photoimageFile2);
                            Photo2 = MultipartBody.Part.createFormData("photo2", photoimageFile2.getName(), requestBody2);

                            RequestBody requestBody3 = RequestBody.create(MediaType.parse("*/*"), photoimageFile3);
                            Photo3 = MultipartBody.Part.createFormData("photo3", photoimageFile3.getName(), requestBody3);


                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        // The task reads the part fields as they stand when it runs.
                        new Married_Screen.Submit_SuccessStories().execute();
                    }
                    else {
                        Toast.makeText(Married_Screen.this,"Please fill all fields !!",Toast.LENGTH_LONG).show();                    }

                }
                else {
                    // The toast call is wrapped because showing a window after the activity's
                    // token is gone raises BadTokenException.
                    try {
                        Toast.makeText(Married_Screen.this,"Your in offline..!!",Toast.LENGTH_LONG).show();
                    }catch (WindowManager.BadTokenException e)
                    {
                        e.printStackTrace();
                    }

                }

            }
        });


    }
    /**
     * finish is called before the superclass handler, so the activity closes even if the default
     * back handling does nothing more.
     */
    @Override
    public void onBackPressed() {
        finish();

        super.onBackPressed();

    }
    /**
     * Opens a chooser for any image type; the pick comes back to onActivityResult with
     * PICK_IMAGE1. The two methods below differ only in their request code.
     */
    private void onSelectImageClick1(View view) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select"), PICK_IMAGE1);
    }
    private void onSelectImageClick2(View view) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select"), PICK_IMAGE2);
    }
    private void onSelectImageClick3(View view) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select"), PICK_IMAGE3);
    }

    /**
     * Checks the camera permission only; storage has its own check below.
     */
    private boolean checkPermission() {
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
    }
    /**
     * Storage access is always checked after camera access. When camera access is missing, it is
     * checked once the camera request is answered, as a second request issued while the first is
     * pending is refused.
     */
    public void camerapermisson() {
        if (checkPermission()) {
            storagepermisson();

        } else {
            requestPermission();
        }
    }

    /**
     * The answer arrives in onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
    }

    /**
     * The answer arrives in onRequestPermissionsResult under REQUEST_CODE.
     */
    public void Storagerequest() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);

    }

    public boolean StorageCheckpermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

    }
    /**
     * When storage access is already granted, nothing happens; otherwise the request is issued.
     */
    public void storagepermisson()
    {
        if (StorageCheckpermission())
        {

        }
        else {
            Storagerequest();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {

            case PERMISSION_REQUEST_CODE: {
                //need to check other grandResults also
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();

                    // On Android 6.0 and later, a denied camera permission brings up a dialog
                    // whose OK button asks again. That new answer returns to this case and again
                    // continues to the storage check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ActivityCompat.checkSelfPermission(Married_Screen.this,
                                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            showMessageOKCancel("You need to allow access permissions",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                requestPermission();
                                            }
                                        }
                                    });
                        }
                    }
                }
                // Runs whether the camera was granted or denied, which chains the storage request
                // after the camera answer.
                storagepermisson();
                break;
            }
            // The storage answer is handled like the camera one, but no further request follows
            // it.
            case REQUEST_CODE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ActivityCompat.checkSelfPermission(Married_Screen.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            showMessageOKCancel("You need to allow access permissions",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                Storagerequest();
                                            }
                                        }
                                    });
                        }
                    }
                }
                break;
            }
            default:
                break;

        }

    }
    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both conditions are turned into 0 or 1 and combined with &. The result is nonzero only
        // when the request code is one of the three picks and the picker returned RESULT_OK. For
        // example, a cancelled pick gives 1 & 0 = 0.
        int isOk = (requestCode == PICK_IMAGE1 | requestCode == PICK_IMAGE2 | requestCode == PICK_IMAGE3 ? 1 : 0) & (resultCode == RESULT_OK ? 1 : 0);
        try {
            if (isOk != 0) {
                // The library helper turns the returned intent into a URI, which the branches
                // below convert to a path.
                Uri imageResult = CropImage.getPickImageResultUri(context, data);
                // The picked content URI is turned into a file path so OkHttp can stream the
                // file; the request code tells which photo slot it fills. The chosen file name is
                // shown next to that slot's upload button.
                if (requestCode == PICK_IMAGE1) {
                    photoimageFile1 = new File(getRealPathFromURI(imageResult));
                    photo1name.setText(""+photoimageFile1.getName());
                } else if (requestCode == PICK_IMAGE2) {
                    photoimageFile2 = new File(getRealPathFromURI(imageResult));
                    photo2name.setText(""+photoimageFile2.getName());
                } else {
                    photoimageFile3 = new File(getRealPathFromURI(imageResult));
                    photo3name.setText(""+photoimageFile3.getName());
                }


            } else {
                Log.i("cancel", "cancel");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Toast.makeText(Married_Screen.this,"This photo could not be read, please choose another !!",Toast.LENGTH_LONG).show();
        }


    }
    /**
     * Resolves a content URI to a file path. The URI is queried through the content resolver and
     * the image DATA column of the first row is read. If the query throws or gives no cursor, it
     * falls back to the URI's own path. The value is also stored in the result field.
     */
    private String getRealPathFromURI(Uri contentURI) {

        Cursor cursor = null;
        // Resetting result keeps a path from an earlier pick from being returned when this lookup
        // fails.
        result = null;
        try {
            cursor = getContentResolver().query(contentURI, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            try {
                result = contentURI.getPath();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                cursor.moveToFirst();
                // If the DATA column is absent, getColumnIndex returns -1 and getString throws.
                // The catch leaves result null, so new File(null) throws in onActivityResult and
                // the "could not be read" toast appears.
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                result = cursor.getString(idx);
                // The cursor is closed only on the success path. If reading throws, null is
                // returned.
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return result;
    }
    /**
     * OK runs the given listener; Cancel passes no listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();


    }
    /**
     * The String parameters are unused; every input comes from the enclosing activity's part
     * fields.
     */
    @SuppressLint("StaticFieldLeak")
    public class Submit_SuccessStories extends AsyncTask<String,Void,CommonResponse> {
        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            // The dialog can't be dismissed by touching outside it, so the user stays on the wait
            // screen until onPostExecute.
            dialog=new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(CommonResponse responseModel) {
            // The dialog is closed before any toast so the result message is visible.
            if(dialog!=null&dialog.isShowing())
            {
                dialog.dismiss();
            }
            try {

                if (responseModel!=null)
                {
                    // Response code 1 is success: the server message is shown, result code 3 is
                    // set on an intent naming HomesActivity, and the screen closes. Any other code
                    // shows the server message and keeps the form open for another try.
                    if (responseModel.getResponseCode()==1)
                    {
                        Toast.makeText(Married_Screen.this,""+responseModel.getResponseMessage(),Toast.LENGTH_LONG).show();
                        try {
                            Intent returnIntent = new Intent(context, HomesActivity.class);

                            setResult(3, returnIntent);
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    else {
                        Toast.makeText(Married_Screen.this,""+responseModel.getResponseMessage(),Toast.LENGTH_LONG).show();
                    }

                }else {
                    // A null response gets a fixed message instead of a server one.
                    Toast.makeText(Married_Screen.this,"Profile Update Failed",Toast.LENGTH_LONG).show();
                }
            }catch (Exception e)
            {
                e.printStackTrace();
            }
            super.onPostExecute(responseModel);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            // Runs off the UI thread and passes the parts in the exact order of the upload
            // method's parameters.
            return new Apicall2().SuccesSubmit_stories(  Groom_profile,
            Groom_name,
            Bride_profile,
            Bride_name,
            Wedding_date,
            Email,
            Mobiles,
            Term,
            Comments,
            Address,Publish, Photo1,Photo2,Photo3);
        }
    }
    /**
     * Clears old errors, copies every field's trimmed text into the e-prefixed strings, then
     * checks emptiness and format in a fixed order. It doesn't block submission by itself; the
     * click handler rechecks the values.
     */
    public void Validation() {
        groomname.setError(null);
        groomid.setError(null);
        bridename.setError(null);
        brideid.setError(null);
        weddingdate.setError(null);
        emailid.setError(null);
        contact_address.setError(null);
        comments.setError(null);
        Mobile.setError(null);



        egroomname = groomname.getText().toString().trim();
        egroomid = groomid.getText().toString().trim();
        ebridename = bridename.getText().toString().trim();
        ebrideid = brideid.getText().toString().trim();
        eweddingdate = weddingdate.getText().toString().trim();
        eemailid = emailid.getText().toString().trim();
        econtact_address = contact_address.getText().toString().trim();
        ecomments = comments.getText().toString().trim();
        eMobile = Mobile.getText().toString().trim();




        // cancel and focusView record the first failing field; focusView is non-null whenever
        // cancel is true.
        boolean cancel = false;
        View focusView = null;

        // Because this is one else-if chain, only the first failing check sets an error. For
        // example, with the groom name filled and the groom id empty, only the groom id field is
        // marked and focused.
        if (TextUtils.isEmpty(egroomname)) {
            groomname.setError("Enter this field!!");
            focusView = groomname;
            cancel = true;
        }
        else if (TextUtils.isEmpty(egroomid)) {
            groomid.setError("Enter this field!!");
            focusView = groomid;
            cancel = true;
        }
        else if (TextUtils.isEmpty(ebridename)) {
            bridename.setError("Enter this field!!");
            focusView = bridename;
            cancel = true;
        }
        else if (TextUtils.isEmpty(egroomid)) {
            groomname.setError("Enter this field!!");
            focusView = groomname;
            cancel = true;
        }
        else if (TextUtils.isEmpty(ebrideid)) {
            brideid.setError("Enter this field!!");
            focusView = brideid;
            cancel = true;
        }

        else if (TextUtils.isEmpty(econtact_address)) {
            contact_address.setError("Enter this field!!");
            focusView = contact_address;
            cancel = true;
        }
        else if (TextUtils.isEmpty(eemailid)) {
            emailid.setError("Enter this field!!");
            focusView = emailid;
            cancel = true;
        } else if (TextUtils.isEmpty(ecomments)) {
            comments.setError("Enter this field!!");
            focusView = comments;
            cancel = true;
        } else if (TextUtils.isEmpty(eMobile)) {
            Mobile.setError("Enter this field!!");
            focusView = Mobile;
            cancel = true;
        }
        else if (!isValidEmail(eemailid)) {
            emailid.setError("Invalid email!!");
            focusView = emailid;
            cancel = true;
        }
        else if (!isValidmobile(eMobile)) {
            Mobile.setError("Invalid MobileNumber !!");
            focusView = Mobile;
            cancel = true;
        }

        if (cancel) {

            // Moving focus to the failing field shows its error message to the user.
            focusView.requestFocus();
        }




    }
    /**
     * An email counts as valid when it contains "@" anywhere, so "x@" passes.
     */
    private boolean isValidEmail(String email) {
        return email.contains("@");
    }
    /**
     * Counts every character of the trimmed text, including spaces and symbols. For example, "+91
     * 98765" has 9 characters and fails, while "9876543210" has 10 and passes.
     */
    private boolean isValidmobile(String mobile) {
        return (mobile.length() >=10);
    }

}
