/*
 * On start, asks the server for the states of the country given in the intent action, on a
 * background task, and fills a multiple-choice list with their names. The states list and the list
 * rows share positions, so row i stands for states.get(i) when the Done button gathers the checked
 * rows. Done with nothing checked shows a toast and leaves the screen open. Otherwise the chosen
 * StateModel objects are returned serialized and the activity finishes.
 */
package com.example.kubixpc2.believerswedding;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.StateModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.StateResponse;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Lets EditProfiles choose the partner's states of the country whose id is the intent action;
 * returns them as JSON in "Partner_State" with result code 2.
 */
public class DialougeActivity extends AppCompatActivity {

    Context context = this;
    ListView listView;
    /**
     * Starts empty and is replaced only by a successful response. Done pressed before loading,
     * while offline, or after an error therefore finds nothing checked.
     */
    ArrayList<StateModel> states = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_state_choices);
        setTitle("Select States");
        listView = findViewById(R.id.statechoices);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

        findViewById(R.id.statedonebtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<StateModel> chosen = new ArrayList<>();
                SparseBooleanArray checked = listView.getCheckedItemPositions();
                // getCheckedItemPositions reports false for rows never checked. Looping to
                // states.size() keeps every index inside the loaded list.
                for (int i = 0; i < states.size(); i++) {
                    if (checked.get(i)) {
                        chosen.add(states.get(i));
                    }
                }
                if (chosen.isEmpty()) {
                    Toast.makeText(context, "Please select a state", Toast.LENGTH_LONG).show();
                    return;
                }
                // Gson serializes whole StateModel objects; for example, two checked rows give a
                // JSON array of two objects.
                setResult(2, new Intent().putExtra("Partner_State", new Gson().toJson(chosen)));
                finish();
            }
        });

        if (NetworkUtility.isNetworkConnected(context)) {
            // The intent action carries the country id passed to the state list call.
            new GetStates().execute(getIntent().getAction());
        } else {
            Toast.makeText(context, "Your in Offline..!!", Toast.LENGTH_LONG).show();
        }
    }

    private class GetStates extends AsyncTask<String, Void, StateResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            // Touches outside the dialog don't close it, but back still can while the request runs
            // on.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected StateResponse doInBackground(String... params) {
            return new ApiCall().statelist(params[0]);
        }

        @Override
        protected void onPostExecute(StateResponse response) {
            dialog.dismiss();
            if (response == null) {
                Toast.makeText(context, "Server not response!!", Toast.LENGTH_LONG).show();
            } else if (response.getResponseCode() == 1 && response.getFields() != null) {
                states = response.getFields();
                ArrayList<String> names = new ArrayList<>();
                for (StateModel state : states) {
                    names.add(state.getStateName());
                }
                listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_multiple_choice, names));
            } else {
                // Prefixing "" turns a null message into the text "null" instead of failing.
                Toast.makeText(context, "" + response.getResponseMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
