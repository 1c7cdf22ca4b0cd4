package com.example.kubixpc2.believerswedding.Models;

/** One matching profile in the my-matches, filter and advanced search lists; also cached by BrideList_Insert. */
public class MymatchesModel {
    private String aboutMe;
    private String aboutMyFamily;
    private String age;
    private String agefrom;
    private String ancesteralFamilyOrigin;
    private String annualIncome;
    private String areaOfWork;
    private String bloodGroup;
    private String bodyType;
    private String bornAgain;
    private String brideWearJewels;
    private String brotherSaved;
    private String brothersMarried;
    private String churchAddress;
    private String churchCity;
    private String churchCountry;
    private String churchName;
    private String churchState;
    private String churchYear;
    private String city;
    private String complexion;
    private String country;
    private String denomination;
    private String division;
    private String drinking;
    private String eatingHabit;
    private String education;
    private String familyStatus;
    private String familyType;
    private String familyValues;
    private String fatherName;
    private String fatherSaved;
    private String fathersOccupation;
    private String gender;
    private String guid;
    private String height;
    private String heightFrom;
    private String heightTo;
    private String highestDegree;
    private String involvedChurchMinistry;
    private String languagesKnown;
    private String lastLogin;
    private String maritialStatus;
    private String ministryDetail;
    private String motherName;
    private String motherSaved;
    private String mothersOccupation;
    private String motherToungue;
    private String nameOfTheCompany;
    private String noOfBrothers;
    private String noOfSisters;
    private String occupation;
    private String paboutMyPartner;
    private String pannualFamilyIncome;
    private String pbodytype;
    private String pcomplexion;
    private String pcountry;
    private String pcountryLivingIn;
    private String pdenomination;
    private String pdivision;
    private String pdrinkingHabits;
    private String peatingHabits;
    private String phighestDegree;
    private String physicalStatus;
    private String pincode;
    private String pincodeChurch;
    private String pmaritialStatus;
    private String pmotherTongue;
    private String poccupation;
    private String pphysicalStatus;
    private String profileBy;
    private String profileId;
    private String profileimage;
    private String psmokingHabits;
    private String pstate;
    private String religiousBackground;
    private String relocate;
    private String residenStatus;
    private String sisterMarried;
    private String sisterSaved;
    private String smoking;
    private String state;
    private String surgery;
    private String surgeryDetails;
    private String weight;
    private String weightFrom;
    private String weightTo;
    private String workExperence;
    private String workStatus;

    public String getAboutMe() { return aboutMe; }
    public void setAboutMe(String aboutMe) { this.aboutMe = aboutMe; }
    public String getAboutMyFamily() { return aboutMyFamily; }
    public void setAboutMyFamily(String aboutMyFamily) { this.aboutMyFamily = aboutMyFamily; }
    public String getAge() { return age; }
    public void setAge(String age) { this.age = age; }
    public String getAgefrom() { return agefrom; }
    public void setAgefrom(String agefrom) { this.agefrom = agefrom; }
    public String getAncesteralFamilyOrigin() { return ancesteralFamilyOrigin; }
    public void setAncesteralFamilyOrigin(String ancesteralFamilyOrigin) { this.ancesteralFamilyOrigin = ancesteralFamilyOrigin; }
    public String getAnnualIncome() { return annualIncome; }
    public void setAnnualIncome(String annualIncome) { this.annualIncome = annualIncome; }
    public String getAreaOfWork() { return areaOfWork; }
    public void setAreaOfWork(String areaOfWork) { this.areaOfWork = areaOfWork; }
    public String getBloodGroup() { return bloodGroup; }
    public void setBloodGroup(String bloodGroup) { this.bloodGroup = bloodGroup; }
    public String getBodyType() { return bodyType; }
    public void setBodyType(String bodyType) { this.bodyType = bodyType; }
    public String getBornAgain() { return bornAgain; }
    public void setBornAgain(String bornAgain) { this.bornAgain = bornAgain; }
    public String getBrideWearJewels() { return brideWearJewels; }
    public void setBrideWearJewels(String brideWearJewels) { this.brideWearJewels = brideWearJewels; }
    public String getBrotherSaved() { return brotherSaved; }
    public void setBrotherSaved(String brotherSaved) { this.brotherSaved = brotherSaved; }
    public String getBrothersMarried() { return brothersMarried; }
    public void setBrothersMarried(String brothersMarried) { this.brothersMarried = brothersMarried; }
    public String getChurchAddress() { return churchAddress; }
    public void setChurchAddress(String churchAddress) { this.churchAddress = churchAddress; }
    public String getChurchCity() { return churchCity; }
    public void setChurchCity(String churchCity) { this.churchCity = churchCity; }
    public String getChurchCountry() { return churchCountry; }
    public void setChurchCountry(String churchCountry) { this.churchCountry = churchCountry; }
    public String getChurchName() { return churchName; }
    public void setChurchName(String churchName) { this.churchName = churchName; }
    public String getChurchState() { return churchState; }
    public void setChurchState(String churchState) { this.churchState = churchState; }
    public String getChurchYear() { return churchYear; }
    public void setChurchYear(String churchYear) { this.churchYear = churchYear; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getComplexion() { return complexion; }
    public void setComplexion(String complexion) { this.complexion = complexion; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getDenomination() { return denomination; }
    public void setDenomination(String denomination) { this.denomination = denomination; }
    public String getDivision() { return division; }
    public void setDivision(String division) { this.division = division; }
    public String getDrinking() { return drinking; }
    public void setDrinking(String drinking) { this.drinking = drinking; }
    public String getEatingHabit() { return eatingHabit; }
    public void setEatingHabit(String eatingHabit) { this.eatingHabit = eatingHabit; }
    public String getEducation() { return education; }
    public void setEducation(String education) { this.education = education; }
    public String getFamilyStatus() { return familyStatus; }
    public void setFamilyStatus(String familyStatus) { this.familyStatus = familyStatus; }
    public String getFamilyType() { return familyType; }
    public void setFamilyType(String familyType) { this.familyType = familyType; }
    public String getFamilyValues() { return familyValues; }
    public void setFamilyValues(String familyValues) { this.familyValues = familyValues; }
    public String getFatherName() { return fatherName; }
    public void setFatherName(String fatherName) { this.fatherName = fatherName; }
    public String getFatherSaved() { return fatherSaved; }
    public void setFatherSaved(String fatherSaved) { this.fatherSaved = fatherSaved; }
    public String getFathersOccupation() { return fathersOccupation; }
    public void setFathersOccupation(String fathersOccupation) { this.fathersOccupation = fathersOccupation; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getGuid() { return guid; }
    public void setGuid(String guid) { this.guid = guid; }
    public String getHeight() { return height; }
    public void setHeight(String height) { this.height = height; }
    public String getHeightFrom() { return heightFrom; }
    public void setHeightFrom(String heightFrom) { this.heightFrom = heightFrom; }
    public String getHeightTo() { return heightTo; }
    public void setHeightTo(String heightTo) { this.heightTo = heightTo; }
    public String getHighestDegree() { return highestDegree; }
    public void setHighestDegree(String highestDegree) { this.highestDegree = highestDegree; }
    public String getInvolvedChurchMinistry() { return involvedChurchMinistry; }
    public void setInvolvedChurchMinistry(String involvedChurchMinistry) { this.involvedChurchMinistry = involvedChurchMinistry; }
    public String getLanguagesKnown() { return languagesKnown; }
    public void setLanguagesKnown(String languagesKnown) { this.languagesKnown = languagesKnown; }
    public String getLastLogin() { return lastLogin; }
    public void setLastLogin(String lastLogin) { this.lastLogin = lastLogin; }
    public String getMaritialStatus() { return maritialStatus; }
    public void setMaritialStatus(String maritialStatus) { this.maritialStatus = maritialStatus; }
    public String getMinistryDetail() { return ministryDetail; }
    public void setMinistryDetail(String ministryDetail) { this.ministryDetail = ministryDetail; }
    public String getMotherName() { return motherName; }
    public void setMotherName(String motherName) { this.motherName = motherName; }
    public String getMotherSaved() { return motherSaved; }
    public void setMotherSaved(String motherSaved) { this.motherSaved = motherSaved; }
    public String getMothersOccupation() { return mothersOccupation; }
    public void setMothersOccupation(String mothersOccupation) { this.mothersOccupation = mothersOccupation; }
    public String getMotherToungue() { return motherToungue; }
    public void setMotherToungue(String motherToungue) { this.motherToungue = motherToungue; }
    public String getNameOfTheCompany() { return nameOfTheCompany; }
    public void setNameOfTheCompany(String nameOfTheCompany) { this.nameOfTheCompany = nameOfTheCompany; }
    public String getNoOfBrothers() { return noOfBrothers; }
    public void setNoOfBrothers(String noOfBrothers) { this.noOfBrothers = noOfBrothers; }
    public String getNoOfSisters() { return noOfSisters; }
    public void setNoOfSisters(String noOfSisters) { this.noOfSisters = noOfSisters; }
    public String getOccupation() { return occupation; }
    public void setOccupation(String occupation) { this.occupation = occupation; }
    public String getPaboutMyPartner() { return paboutMyPartner; }
    public void setPaboutMyPartner(String paboutMyPartner) { this.paboutMyPartner = paboutMyPartner; }
    public String getPannualFamilyIncome() { return pannualFamilyIncome; }
    public void setPannualFamilyIncome(String pannualFamilyIncome) { this.pannualFamilyIncome = pannualFamilyIncome; }
    public String getPbodytype() { return pbodytype; }
    public void setPbodytype(String pbodytype) { this.pbodytype = pbodytype; }
    public String getPcomplexion() { return pcomplexion; }
    public void setPcomplexion(String pcomplexion) { this.pcomplexion = pcomplexion; }
    public String getPcountry() { return pcountry; }
    public void setPcountry(String pcountry) { this.pcountry = pcountry; }
    public String getPcountryLivingIn() { return pcountryLivingIn; }
    public void setPcountryLivingIn(String pcountryLivingIn) { this.pcountryLivingIn = pcountryLivingIn; }
    public String getPdenomination() { return pdenomination; }
    public void setPdenomination(String pdenomination) { this.pdenomination = pdenomination; }
    public String getPdivision() { return pdivision; }
    public void setPdivision(String pdivision) { this.pdivision = pdivision; }
    public String getPdrinkingHabits() { return pdrinkingHabits; }
    public void setPdrinkingHabits(String pdrinkingHabits) { this.pdrinkingHabits = pdrinkingHabits; }
    public String getPeatingHabits() { return peatingHabits; }
    public void setPeatingHabits(String peatingHabits) { this.peatingHabits = peatingHabits; }
    public String getPhighestDegree() { return phighestDegree; }
    public void setPhighestDegree(String phighestDegree) { this.phighestDegree = phighestDegree; }
    public String getPhysicalStatus() { return physicalStatus; }
    public void setPhysicalStatus(String physicalStatus) { this.physicalStatus = physicalStatus; }
    public String getPincode() { return pincode; }
    public void setPincode(String pincode) { this.pincode = pincode; }
    public String getPincodeChurch() { return pincodeChurch; }
    public void setPincodeChurch(String pincodeChurch) { this.pincodeChurch = pincodeChurch; }
    public String getPmaritialStatus() { return pmaritialStatus; }
    public void setPmaritialStatus(String pmaritialStatus) { this.pmaritialStatus = pmaritialStatus; }
    public String getPmotherTongue() { return pmotherTongue; }
    public void setPmotherTongue(String pmotherTongue) { this.pmotherTongue = pmotherTongue; }
    public String getPoccupation() { return poccupation; }
    public void setPoccupation(String poccupation) { this.poccupation = poccupation; }
    public String getPphysicalStatus() { return pphysicalStatus; }
    public void setPphysicalStatus(String pphysicalStatus) { this.pphysicalStatus = pphysicalStatus; }
    public String getProfileBy() { return profileBy; }
    public void setProfileBy(String profileBy) { this.profileBy = profileBy; }
    public String getProfileId() { return profileId; }
    public void setProfileId(String profileId) { this.profileId = profileId; }
    public String getProfileimage() { return profileimage; }
    public void setProfileimage(String profileimage) { this.profileimage = profileimage; }
    public String getPsmokingHabits() { return psmokingHabits; }
    public void setPsmokingHabits(String psmokingHabits) { this.psmokingHabits = psmokingHabits; }
    public String getPstate() { return pstate; }
    public void setPstate(String pstate) { this.pstate = pstate; }
    public String getReligiousBackground() { return religiousBackground; }
    public void setReligiousBackground(String religiousBackground) { this.religiousBackground = religiousBackground; }
    public String getRelocate() { return relocate; }
    public void setRelocate(String relocate) { this.relocate = relocate; }
    public String getResidenStatus() { return residenStatus; }
    public void setResidenStatus(String residenStatus) { this.residenStatus = residenStatus; }
    public String getSisterMarried() { return sisterMarried; }
    public void setSisterMarried(String sisterMarried) { this.sisterMarried = sisterMarried; }
    public String getSisterSaved() { return sisterSaved; }
    public void setSisterSaved(String sisterSaved) { this.sisterSaved = sisterSaved; }
    public String getSmoking() { return smoking; }
    public void setSmoking(String smoking) { this.smoking = smoking; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getSurgery() { return surgery; }
    public void setSurgery(String surgery) { this.surgery = surgery; }
    public String getSurgeryDetails() { return surgeryDetails; }
    public void setSurgeryDetails(String surgeryDetails) { this.surgeryDetails = surgeryDetails; }
    public String getWeight() { return weight; }
    public void setWeight(String weight) { this.weight = weight; }
    public String getWeightFrom() { return weightFrom; }
    public void setWeightFrom(String weightFrom) { this.weightFrom = weightFrom; }
    public String getWeightTo() { return weightTo; }
    public void setWeightTo(String weightTo) { this.weightTo = weightTo; }
    public String getWorkExperence() { return workExperence; }
    public void setWorkExperence(String workExperence) { this.workExperence = workExperence; }
    public String getWorkStatus() { return workStatus; }
    public void setWorkStatus(String workStatus) { this.workStatus = workStatus; }
}
