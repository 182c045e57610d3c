/*
 * Builds the turn's planet and fleet lists once, in the constructor, then computes travel
 * distances and prints orders; finishTurn ends each turn's orders.
 */
package shared;

import java.util.ArrayList;
import java.util.List;

/**
 * One turn's game state, parsed from the engine's lines "P x y owner ships growth" and
 * "F owner ships source destination totalTripLength turnsRemaining"; owner 1 is this bot, 0 neutral.
 */
public class PlanetWars
{
	private List<Planet> myPlanets = new ArrayList<Planet>();
	private List<Planet> notMyPlanets = new ArrayList<Planet>();
	private List<Planet> enemyPlanets = new ArrayList<Planet>();
	private List<Fleet> enemyFleets = new ArrayList<Fleet>();

	public PlanetWars(String state)
	{
		for(String line : state.split("\n"))
		{
			String[] t = line.split(" ");
			if(t[0].equals("P"))
			{
				// The ID counts planets already read in either list, so the first P line gets 0,
				// the second 1, and so on.
				Planet p = new Planet(myPlanets.size()+notMyPlanets.size(), Integer.parseInt(t[3]), Integer.parseInt(t[4]), Integer.parseInt(t[5]), Double.parseDouble(t[1]), Double.parseDouble(t[2]));
				if(p.owner==1)
				{
					myPlanets.add(p);
				}
				else
				{
					notMyPlanets.add(p);
					// Enemy planets are also kept in notMyPlanets, so the two lists overlap.
					if(p.owner!=0) enemyPlanets.add(p);
				}
			}
			else if(t[0].equals("F"))
			{
				// Fields 3, 5 and 6 are skipped; the destination is field 4.
				Fleet f = new Fleet(Integer.parseInt(t[1]), Integer.parseInt(t[2]), Integer.parseInt(t[4]));
				// Neutral fleets with owner 0 are kept along with enemy ones.
				if(f.owner!=1) enemyFleets.add(f);
			}
		}
	}

	public List<Planet> myPlanets()
	{
		return myPlanets;
	}

	public List<Planet> notMyPlanets()
	{
		return notMyPlanets;
	}

	public List<Planet> enemyPlanets()
	{
		return enemyPlanets;
	}

	public List<Fleet> enemyFleets()
	{
		return enemyFleets;
	}

	public int distance(Planet source, Planet dest)
	{
		double dx = source.x-dest.x;
		double dy = source.y-dest.y;
		// Rounds up, so a gap of (1,1), about 1.41, gives 2.
		return (int)Math.ceil(Math.sqrt(dx*dx+dy*dy));
	}

	public void issueOrder(Planet source, Planet dest, int numShips)
	{
		System.out.println(source.planetID()+" "+dest.planetID()+" "+numShips);
	}

	public void finishTurn()
	{
		System.out.println("go");
		// Flushes so the engine gets the orders and "go" at once, not when the buffer fills.
		System.out.flush();
	}
}
