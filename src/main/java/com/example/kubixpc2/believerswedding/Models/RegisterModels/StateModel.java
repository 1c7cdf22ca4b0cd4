/*
 * Pairs a state's id with its name, both as strings, through plain accessors.
 */
package com.example.kubixpc2.believerswedding.Models.RegisterModels;

/** One state of the States list. */
public class StateModel {
    /**
     * Held as a string, so numeric ids are not parsed here.
     */
    private String id;
    private String stateName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
