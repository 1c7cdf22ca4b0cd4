package com.example.kubixpc2.believerswedding.Models;

/**
 * One matching profile in the my-matches, filter and advanced search lists; also cached by
 * BrideList_Insert. It holds the same profile facts as ShortlistModel.
 */
public class MymatchesModel extends ShortlistModel {
}
