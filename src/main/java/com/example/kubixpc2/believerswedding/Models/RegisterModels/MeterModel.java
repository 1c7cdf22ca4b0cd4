package com.example.kubixpc2.believerswedding.Models.RegisterModels;

/** Input type of the profile-meter task; the meter value comes back in CommonResponse. */
public class MeterModel {
}
