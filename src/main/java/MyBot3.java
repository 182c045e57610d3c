/*
 * Plays one turn each time stdin delivers a "go" line: main gathers the preceding lines into a
 * message, builds a PlanetWars from it, runs doTurn and calls finishTurn. For each owned planet,
 * doTurn first holds back ships equal to incoming enemy fleets. It then sends help to threatened
 * sister planets and attacks or reinforces near the closest enemy planet. Whatever remains goes to
 * capturing the nearest non-owned planets.
 */
import java.util.ArrayList;
import java.util.List;

import shared.Fleet;
import shared.Planet;
import shared.PlanetWars;

public class MyBot3
{
	public static void doTurn(PlanetWars pw)
	{
		if(pw.myPlanets().size()==0 || pw.notMyPlanets().size()==0)
		{
			return;
		}
		Planet dest = null;
		for(Planet source : pw.myPlanets())
		{
			int numShips = source.numShips();
			int attackingFleets = 0;
			Planet attacked = null;
			for(Fleet enemyFleet : pw.enemyFleets())
			{
				if(enemyFleet.destinationPlanet()==source.planetID())
				{
					attackingFleets+=enemyFleet.numShips();
				}
			}
			// Reserves ships against incoming enemy fleets, e.g. 20 ships with 8 incoming leaves
			// 12 free.
			if(attackingFleets>=numShips) numShips=0;
			else if(attackingFleets<numShips)numShips-=attackingFleets;
			for(Planet beingAttacked : pw.myPlanets())
			{
				if(beingAttacked==source)
				{
					continue;
				}
				attackingFleets=0;
				for(Fleet enemyFleet : pw.enemyFleets())
				{
					if(enemyFleet.destinationPlanet()==beingAttacked.planetID())
					{
						attackingFleets+=enemyFleet.numShips();
					}
				}
				if(attackingFleets>beingAttacked.numShips())
				{
					// Sends the threatened planet's garrison size, not the attackers' total, e.g.
					// 30 incoming on a 10-ship planet sends 10, and only if the source still has
					// more than 10.
					attackingFleets=beingAttacked.numShips();
					if(numShips>attackingFleets)
					{
						pw.issueOrder(source, beingAttacked, attackingFleets);
						numShips-=attackingFleets;
					}
				}
			}
			if(pw.enemyPlanets().size()!=0)
			{
				dest=pw.enemyPlanets().get(0);
				for(Planet nearbyEnemy : pw.enemyPlanets())
				{
					if(pw.distance(source, dest)>pw.distance(source, nearbyEnemy))
					{
						dest=nearbyEnemy;
					}
				}
				boolean sourceInEnemyRange = false;
				if(pw.distance(source, dest)<=5)
				{
					sourceInEnemyRange=true;
					int enemyShips = dest.numShips()+1;
					// Adds growth during travel, e.g. 12 ships, growth 3, distance 4 needs 12+1+12
					// = 25.
					enemyShips+=pw.distance(source, dest)*dest.growthRate();
					
					if(numShips>enemyShips)
					{
						pw.issueOrder(source, dest, enemyShips);
						numShips-=enemyShips;
						attacked=dest;
					}
				}

				if(sourceInEnemyRange==false)
				{
					// dest carries over between iterations, so each planet is compared against the
					// nearest enemy found so far, not its own nearest.
					for(Planet needsReinforcing : pw.myPlanets())
					{
						if(needsReinforcing!=source&&pw.enemyPlanets().size()!=0)
						{
							for(Planet nearbyEnemy : pw.enemyPlanets())
							{
								if(pw.distance(needsReinforcing, nearbyEnemy)<pw.distance(needsReinforcing, dest))
								{
									dest=nearbyEnemy;
								}
							}
							if(pw.distance(needsReinforcing, dest)<=5&&numShips>5)
							{
								pw.issueOrder(source, needsReinforcing, 5);
								numShips-=5;
							}
						}
					}
				}
			}
			
			List<Planet> notMine = new ArrayList<Planet>();
			for(Planet p : pw.notMyPlanets())
			{
				notMine.add(p);
			}
			// Skips the planet just attacked; nothing is removed when attacked is null.
			notMine.remove(attacked);
			boolean continueAttacking = true;
			do
			{
				// Only consider planets not yet targeted this turn
				if(notMine.isEmpty())
				{
					break;
				}
				 dest=notMine.get(0);
				for (Planet nearest : notMine)
				{
					if(pw.distance(source, dest)>pw.distance(source, nearest))
					{
						dest=nearest;
					}
				}
				int enemyShips = dest.numShips()+1;
				if(numShips > enemyShips)
				{
					pw.issueOrder(source, dest, enemyShips);
					numShips-=enemyShips;
					// Removing the target moves the loop to the next nearest planet; the first
					// target it cannot afford ends the loop.
					notMine.remove(dest);
				}
				else
				{
					continueAttacking=false;
				}
			}
			while(continueAttacking);
		}
	}
	public static void main(String[] args)
	{
		String line = "";
		String message = "";
		int c;
		try
		{
			// Builds each line one char at a time; lines other than "go" are appended to message
			// with their newline.
			while ((c = System.in.read()) >= 0)
			{
				switch (c)
				{
				case '\n':
					if (line.equals("go"))
					{
						PlanetWars pw = new PlanetWars(message);
						doTurn(pw);
						pw.finishTurn();
						message = "";
					}
					else
					{
						message += line + "\n";
					}

					line = "";
					break;
				default:
					line += (char)c;
					break;
				}
			}
		}
		catch (Exception e)
		{

		}
	}
}
