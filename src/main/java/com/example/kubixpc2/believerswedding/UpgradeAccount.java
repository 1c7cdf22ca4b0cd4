package com.example.kubixpc2.believerswedding;

/** The upgrade screen under the name the "Upgrade Now" prompts open; all of it is in Upgradeplanes. */
public class UpgradeAccount extends Upgradeplanes {
}
