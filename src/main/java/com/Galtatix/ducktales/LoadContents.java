/*
 * Supplies two hard-coded, index-aligned catalogs: getUrlDetails returns text records of the form
 * key|title|third field, and getImageDetails returns drawable resource IDs, with entry i of one
 * belonging to entry i of the other. Neither method reads or keeps any state, so they can be
 * called in any order and any number of times. Each call builds a fresh ArrayList of 95 elements
 * (indexes 0 to 94). Adding, removing or reordering an item has to be done at the same position in
 * both methods, or a caller pairing them by index will match a record with the wrong image.
 */
package com.Galtatix.ducktales;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields; both methods are static, so no instance is needed.
 */
public class LoadContents {
	
	  /**
	   * Returns one record per item as a single string with three fields split by the pipe
	   * character: a key, a display title kept exactly as typed (inner and trailing spaces
	   * included), and a last field that is 0 in every entry here. Callers have to split on "|"
	   * themselves, and a title containing "|" would produce an extra field.
	   */
	  public static List<String> getUrlDetails() {
			// The explicit indexes passed to add(int, E) below must run 0, 1, 2 and so on without
			// gaps, because ArrayList inserts at index i only when i is at most the current size.
			// Skipping a number throws IndexOutOfBoundsException, and reusing one inserts the new
			// record there and shifts every later record up by one, breaking the pairing with
			// getImageDetails.
			List<String> urlDetails = new ArrayList<String>();	  
			// Example of the format: this record splits into key "o4nujP6Az5g", title "Attack Of
			// The Fifty" and third field "0", and pairs with R.drawable.o4nujp6az5g at index 0 of
			// getImageDetails.
			urlDetails.add(0,"o4nujP6Az5g|Attack Of The Fifty|0");
		    urlDetails.add(1,"-sNaun67tTw|Micro Ducks from Outer Space|0");
		    urlDetails.add(2,"YEZKANCqWEM|Maid of the Myth|0");
		    
		    urlDetails.add(3,"EFq6Cgrrmqg|A Drain On The Economy|0");
		    urlDetails.add(4,"hNha4lUlUpo|The Unbreakable Bin|0");
		    urlDetails.add(5,"DKEzjKwa5KU|Back to the Klondike|0");
		    urlDetails.add(6,"j-OMKpE7XkA|Raiders of The Lost Harp|0");
		    urlDetails.add(7,"epKBx1PoluM|Home Sweet Homer|0");
		    urlDetails.add(8,"MerYFw4HWTI|Pearl of Wisdom|0");
		    urlDetails.add(9,"Mt-Y3LZFduo|Ducky Horror Picture Show|0");
		    urlDetails.add(10,"smhOZ0hgu-A|The Curse Of Castle McDuck|0");
		    urlDetails.add(11,"H9wMHyQ4N1A|The Billionaire Beagle Boys Club|0");
		    urlDetails.add(12,"rxA1LuJZKVE|All Ducks On Deck|0");
		    urlDetails.add(13,"0B57agQu9lY|Sphinx For The Memories|0");
		    urlDetails.add(14,"wBUI5LlUWiM|Duck To The Future|0");
		    urlDetails.add(15,"BHkTyfMKqf4|Superdoo!|0");
		    urlDetails.add(16,"1VTYFyKiwuA|Don't Give Up The Ship - 1|0");
		    urlDetails.add(17,"HYmp2CC_xB8|The Right Duck|0");
		    urlDetails.add(18,"LrwSaTWvFJE|The Bride Wore Stripes|0");
		    urlDetails.add(19,"bjt8HgXXN_A|Earth Quack|0");
		    urlDetails.add(20,"ZnkNqwONTdA|The Good Muddahs|0");
		    urlDetails.add(21,"wyhdPeXwl98|Bubbeo And Juliet|0");
		    urlDetails.add(22,"R_HVPOAd_rg|Horse Scents|0");
		    urlDetails.add(23,"iATL5uKBpp8|Frozen Assets - 2|0");
		    urlDetails.add(24,"ehsg4qN3RB0|The Big Flub|0");
		    urlDetails.add(25,"K_mQx6_Ykws|The Masked Mallard|0");
		    urlDetails.add(26,"dMjnGFB2h9A|The Golden Goose - 2|0");
		    urlDetails.add(27,"gnVxtNJ_pJY|Beaglemania|0");
		    urlDetails.add(28,"lCAZLD4KNiw|Full Metal Duck - 3|0");
		    // This title keeps its double space and trailing space, so a caller gets them verbatim
		    // unless it trims.
		    urlDetails.add(29,"Wk_Xu6l1ruk|New Gizmo Kids On The Block|0");
		    urlDetails.add(30,"wsO6yUvYBNU|Bermuda Triangle Tangle|0");
		    urlDetails.add(31,"X-XMG0k1RYg|Ducks On The Lam - 4|0");
		    urlDetails.add(32,"js7cS5rdnC4|Time Teasers|0");
		    urlDetails.add(33,"t-jXzrPgvrI|Liquid Assets - 1|0");
		    urlDetails.add(34,"oc5WUVeH1lU|Bubba's Big Brainstorm|0");
		    urlDetails.add(35,"NPmucQWAGMk|Luck o' The Ducks|0");
		    urlDetails.add(36,"caj_AQz76OA|Blue Collar Scrooge|0");
		    urlDetails.add(37,"h7ifl03VEDE|A Ducktales Valentine|0");
		    urlDetails.add(38,"wn22cVH7lbg|Metal Attraction|0");
		    urlDetails.add(39,"2WvfQoTiqUE|Hero for Hire|0");
		    urlDetails.add(40,"1TfNNF0gQj8|The Golden Fleecing|0");
		    urlDetails.add(41,"B3eRu9ONK-I|The Duck Who Would Be King  -2 |0");
		    urlDetails.add(42,"_k2LINkflYs|Aqua Ducks  - 3|0");
		    urlDetails.add(43,"u1E0st2YSRA|Robot Robbers|0");
		    urlDetails.add(44,"Iwwmtr_3728|Dinosaur Ducks|0");
		    urlDetails.add(45,"evlORRyZ-Zc|Scrooge's Last Adventure|0");
		    urlDetails.add(46,"PGZfM-oRHls|Launchpads Civil War|0");
		    urlDetails.add(47,"3Tslg_G_Fiw|The Lost Crown Of Genghis Khan|0");
		    urlDetails.add(48,"ERQ54jxcyew|Too Much Of A Gold Thing - 5|0");
		    urlDetails.add(49,"X4Tv8hiBKgM|Hotel Strangeduck|0");
		    urlDetails.add(50,"8fVKQ3VJalo|Back Out In The Outback|0");
		    urlDetails.add(51,"L36f0dBndNA|Three Ducks of The Condor - 3|0");
		    urlDetails.add(52,"7PowWBJGnJA|A Case Of Mistaken Secret Identity|0");
		    urlDetails.add(53,"79DIi77V26A|Bubba Trubba - 3|0");
		    urlDetails.add(54,"aIgOJ_2hUHc|The Money Vanishes|0");
		    urlDetails.add(55,"mShGjPJOWzs|Dr Jekyll And Mr McDuck|0");
		    urlDetails.add(56,"DaqiKGuBkdk|Magica's Magic Mirror|0");
		    urlDetails.add(57,"jfq7nJTyGqk|Merit-Time Adventure|0");
		    urlDetails.add(58,"KpXn0oy2C24|Dime Enough For Luck|0");
		    urlDetails.add(59,"2Z5d9rSrRuQ|The Duck Who Knew Too Much|0");
		    urlDetails.add(60,"1r39Pe8f718|Cold Ducks - 4|0");
		    urlDetails.add(61,"aoAurMxkCAg|Scroogerello|0");
		    urlDetails.add(62,"Fr6XMb-5oQ8|The Duck In The Iron Mask|0");
		    urlDetails.add(63,"mDqIGnz52hw|Once Upon A Dime|0");
		    urlDetails.add(64,"0ZcCAQRdcBE|Duckman of Aquatraz|0");
		    urlDetails.add(65,"Y5MR6-9A_20|Allowance Day|0");
		    urlDetails.add(66,"3OoUJ3T4tco|Top Duck|0");
		    urlDetails.add(67,"WYEqZjnmGa8|Attack of The Metal Mites|0");
		    urlDetails.add(68,"sGpSZF-KPsw|Nothing To Fear|0");
		    urlDetails.add(69,"rrGMaylrgHU|Magica's Shadow War|0");
		    urlDetails.add(70,"t_mOR3o-BGg|Ali Bubba's Cave - 5|0");
		    urlDetails.add(71,"dyZ4aI_c7ns|Double-O-Duck|0");
		    urlDetails.add(72,"-9Uv_TYJoWM|Sweet Duck of Youth|0");
		    urlDetails.add(73,"jGy08PqqN_A|Wronguay In Ronguay - 2|0");
		    urlDetails.add(74,"HQ8DwRt2ssg|Spies In Their Eyes|0");
		    urlDetails.add(75,"GWzW5DYW1f8|A Whale Of A Bad Time - 2|0");
		    urlDetails.add(76,"i6-brapfeSM|Much Ado About Scrooge|0");
		    urlDetails.add(77,"hAlyxCzxzlc|Down & Out In Duckburg|0");
		    urlDetails.add(78,"PGu9iXNVtW0|The Status Seekers|0");
		    urlDetails.add(79,"5-pVwJsHPoM|Master of The Djinni|0");
		    urlDetails.add(80,"BxqOn1sF98E|Dough Ray Me|0");
		    urlDetails.add(81,"W0oY8kyzEW4|My Mother The Psychic|0");
		    urlDetails.add(82,"rPbUAm0ob6c|Send in the Clones|0");
		    urlDetails.add(83,"s4LMvyyhbpc|Marking Time (part 1 of 5)|0");
		    urlDetails.add(84,"Afw3YsPhIio|Sir Gyro De Gearloose|0");
		    urlDetails.add(85,"qHgBYOfjCMU|Ducks of the West|0");
		    urlDetails.add(86,"_YW6PlulBV0|The Uncrashable Hindentanic|0");
		    urlDetails.add(87,"uxz4HkXcbLw|Money To Burn - 5|0");
		    urlDetails.add(88,"kRRgxj6eZY8|Armstrong|0");
		    urlDetails.add(89,"6hmNKSI8Rjk|The Golden Goose - 1|0");
		    urlDetails.add(90,"RQiN1jq4lME|Yuppy Ducks|0");
		    urlDetails.add(91,"H7IuB8rrXFY|Till Nephews Do Us Part|0");
		    urlDetails.add(92,"CoMBzq15c0c|Jungle Duck|0");
		    urlDetails.add(93,"0oxL7oFt99c|Working for Scales- 4|0");
		    urlDetails.add(94,"dsozMCnlYYw|Duckworth's Revolt|0");
		    // The last index is 94, so the list size is 95; getImageDetails has to return the same
		    // count.
		    return urlDetails;
	 }
	 /**
	  * Returns drawable resource IDs from the generated R class in the same order as
	  * getUrlDetails. The resource names follow the matching keys: lowercased, with "-" turned
	  * into "_", and with characters before the first letter dropped. This is because Android
	  * resource names are lowercase, may contain only letters, digits and underscores, and become
	  * Java field names that cannot begin with a digit.
	  */
	 public static List<Integer> getImageDetails() {
			// The same indexing rule applies as for urlDetails: add positions must be consecutive,
			// or the IDs shift out of line with the records.
			List<Integer> imageList = new ArrayList<Integer>();	   
			imageList.add(0,R.drawable.o4nujp6az5g);
			// Worked example of the naming: key "-sNaun67tTw" at index 1 loses its leading "-" and
			// is lowercased to snaun67ttw.
			imageList.add(1,R.drawable.snaun67ttw);
			imageList.add(2,R.drawable.yezkancqwem);
			imageList.add(3,R.drawable.efq6cgrrmqg);
			imageList.add(4,R.drawable.hnha4lulupo);
			imageList.add(5,R.drawable.dkezjkwa5ku);
			imageList.add(6,R.drawable.j_omkpe7xka);
			imageList.add(7,R.drawable.epkbx1polum);
			imageList.add(8,R.drawable.meryfw4hwti);
			imageList.add(9,R.drawable.mt_y3lzfduo);
			imageList.add(10,R.drawable.smhoz0hgu_a);
			imageList.add(11,R.drawable.h9wmhyq4n1a);
			imageList.add(12,R.drawable.rxa1lujzkve);
			// Key "0B57agQu9lY" drops the leading "0", giving b57agqu9ly rather than a name that
			// starts with a digit.
			imageList.add(13,R.drawable.b57agqu9ly);
			imageList.add(14,R.drawable.wbui5lluwim);
			imageList.add(15,R.drawable.bhktyfmkqf4);
			imageList.add(16,R.drawable.vtyfykiwua);
			imageList.add(17,R.drawable.hymp2cc_xb8);
			imageList.add(18,R.drawable.lrwsatwvfje);
			imageList.add(19,R.drawable.bjt8hgxxn_a);
			imageList.add(20,R.drawable.znknqwontda);
			imageList.add(21,R.drawable.wyhdpexwl98);
			imageList.add(22,R.drawable.r_hvpoad_rg);
			imageList.add(23,R.drawable.iatl5ukbpp8);
			imageList.add(24,R.drawable.ehsg4qn3rb0);
			imageList.add(25,R.drawable.k_mqx6_ykws);
			imageList.add(26,R.drawable.dmjngfb2h9a);
			imageList.add(27,R.drawable.gnvxtnj_pjy);
			imageList.add(28,R.drawable.lcazld4kniw);
			imageList.add(29,R.drawable.wk_xu6l1ruk);
			imageList.add(30,R.drawable.wso6yuvybnu);
			imageList.add(31,R.drawable.x_xmg0k1ryg);
			imageList.add(32,R.drawable.js7cs5rdnc4);
			imageList.add(33,R.drawable.t_jxzrpgvri);
			imageList.add(34,R.drawable.oc5wuveh1lu);
			imageList.add(35,R.drawable.npmucqwagmk);
			imageList.add(36,R.drawable.caj_aqz76oa);
			imageList.add(37,R.drawable.h7ifl03vede);
			imageList.add(38,R.drawable.wn22cvh7lbg);
			imageList.add(39,R.drawable.wvfqotique);
			imageList.add(40,R.drawable.tfnnf0gqj8);
			imageList.add(41,R.drawable.b3eru9onk_i);
			imageList.add(42,R.drawable.k2linkflys);
			imageList.add(43,R.drawable.u1e0st2ysra);
			imageList.add(44,R.drawable.iwwmtr_3728);
			imageList.add(45,R.drawable.evlorryz_zc);
			imageList.add(46,R.drawable.pgzfm_orhls);
			imageList.add(47,R.drawable.tslg_g_fiw);
			imageList.add(48,R.drawable.erq54jxcyew);
			imageList.add(49,R.drawable.x4tv8hibkgm);
		    imageList.add(50,R.drawable.fvkq3vjalo);
		    imageList.add(51,R.drawable.l36f0dbndna);
	        imageList.add(52,R.drawable.powwbjgnja);
	        imageList.add(53,R.drawable.dii77v26a);
	       
	        imageList.add(54,R.drawable.aigoj_2huhc);
	        imageList.add(55,R.drawable.mshgjpjowzs);
	        imageList.add(56,R.drawable.daqikgubkdk);
	        imageList.add(57,R.drawable.jfq7njtygqk);
	        imageList.add(58,R.drawable.kpxn0oy2c24);
	        imageList.add(59,R.drawable.z5d9rsrruq);
	       
	        imageList.add(60,R.drawable.r39pe8f718);
	        imageList.add(61,R.drawable.aoaurmxkcag);
	        imageList.add(62,R.drawable.fr6xmb_5oq8);
	        imageList.add(63,R.drawable.mdqignz52hw);
	        imageList.add(64,R.drawable.zccaqrdcbe);
	        imageList.add(65,R.drawable.y5mr6_9a_20);
	        
	        imageList.add(66,R.drawable.oouj3t4tco);
	        imageList.add(67,R.drawable.wyeqzjnmga8);
	        imageList.add(68,R.drawable.sgpszf_kpsw);
	        imageList.add(69,R.drawable.rrgmaylrghu);
	        imageList.add(70,R.drawable.t_mor3o_bgg);
	        imageList.add(71,R.drawable.dyz4ai_c7ns);
            
	        // Key "-9Uv_TYJoWM" drops the leading "-9" while keeping its own underscore, giving
	        // uv_tyjowm.
	        imageList.add(72,R.drawable.uv_tyjowm);	       
	        imageList.add(73,R.drawable.jgy08pqqn_a);
	        imageList.add(74,R.drawable.hq8dwrt2ssg);
	        imageList.add(75,R.drawable.gwzw5dyw1f8);
	        imageList.add(76,R.drawable.i6_brapfesm);
	        imageList.add(77,R.drawable.halyxczxzlc);
	        
	        imageList.add(78,R.drawable.pgu9ixnvtw0);
	        // Key "5-pVwJsHPoM" loses "5-" to become pvwjshpom, so the resource name alone does
	        // not show the full key; only the shared index links the two.
	        imageList.add(79,R.drawable.pvwjshpom);	        
	        imageList.add(80,R.drawable.bxqon1sf98e);
	        imageList.add(81,R.drawable.w0oy8kyzew4);
	        imageList.add(82,R.drawable.rpbuam0ob6c);
	        
	        imageList.add(83,R.drawable.s4lmvyyhbpc);
	        imageList.add(84,R.drawable.afw3ysphiio);	       
	        imageList.add(85,R.drawable.qhgbyofjcmu);
	        imageList.add(86,R.drawable.yw6plulbv0);
	        imageList.add(87,R.drawable.uxz4hkxcblw);
	        imageList.add(88,R.drawable.krrgxj6ezy8);
	        imageList.add(89,R.drawable.hmnksi8rjk);
	        imageList.add(90,R.drawable.rqin1jq4lme);
	        imageList.add(91,R.drawable.h7iub8rrxfy);	        
	        imageList.add(92,R.drawable.combzq15c0c);
	        imageList.add(93,R.drawable.oxl7oft99c);
	        // The last entry, index 94, matches "Duckworth's Revolt" in getUrlDetails.
	        imageList.add(94,R.drawable.dsozmcnlyyw);
	        
		    // Returns 95 IDs, so a caller reading both lists at the same index can use this size
		    // as the bound for either.
		    return  imageList;
		    
		 }

}
