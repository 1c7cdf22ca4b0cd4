/*
 * Gathers under one type every list a paged request may fill: matches and a second search list as
 * MymatchesModel, keyword, profile-id and general search results as ShortlistModel, and record
 * totals as SearchRecoredsModel. A field that is never set keeps its Java default, null for the
 * lists and 0 for versionName, so callers must null-check whichever list their request reads.
 */
package com.example.kubixpc2.believerswedding.PagenationModels;

import com.example.kubixpc2.believerswedding.Models.MymatchesModel;
import com.example.kubixpc2.believerswedding.Models.SearchRecoredsModel;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import java.util.ArrayList;

/** Paged answer read through BrideInterface and MovieApi: matches, search results and totals, and the latest app version. */
public class BrideResponse_Model {
    private ArrayList<MymatchesModel> matches;
    private ArrayList<ShortlistModel> searchKeywordResults;
    private ArrayList<ShortlistModel> searchProfileidResults;
    private ArrayList<ShortlistModel> getSearchResults;
    /**
     * Holds MymatchesModel rather than ShortlistModel, unlike getSearchResults, so a caller must
     * pick the list that matches the row type it binds.
     */
    private ArrayList<MymatchesModel> getSearchResults1;
    /**
     * A list of SearchRecoredsModel entries rather than a single number; the totals are read from
     * its entries.
     */
    private ArrayList<SearchRecoredsModel> getTotalrecords;
    /**
     * A float, so a version reads as a number such as 1.5; 0 when never set.
     */
    private float versionName;
    private String fileName;

    public ArrayList<MymatchesModel> getMatches() { return matches; }
    public void setMatches(ArrayList<MymatchesModel> matches) { this.matches = matches; }
    public ArrayList<ShortlistModel> getSearchKeywordResults() { return searchKeywordResults; }
    public void setSearchKeywordResults(ArrayList<ShortlistModel> searchKeywordResults) { this.searchKeywordResults = searchKeywordResults; }
    public ArrayList<ShortlistModel> getSearchProfileidResults() { return searchProfileidResults; }
    public void setSearchProfileidResults(ArrayList<ShortlistModel> searchProfileidResults) { this.searchProfileidResults = searchProfileidResults; }
    public ArrayList<ShortlistModel> getGetSearchResults() { return getSearchResults; }
    public void setGetSearchResults(ArrayList<ShortlistModel> getSearchResults) { this.getSearchResults = getSearchResults; }
    public ArrayList<MymatchesModel> getGetSearchResults1() { return getSearchResults1; }
    public void setGetSearchResults1(ArrayList<MymatchesModel> getSearchResults1) { this.getSearchResults1 = getSearchResults1; }
    public ArrayList<SearchRecoredsModel> getGetTotalrecords() { return getTotalrecords; }
    public void setGetTotalrecords(ArrayList<SearchRecoredsModel> getTotalrecords) { this.getTotalrecords = getTotalrecords; }
    public float getVersionName() { return versionName; }
    public void setVersionName(float versionName) { this.versionName = versionName; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
}
