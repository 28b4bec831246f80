using System;

class Program
{
    static void Main(string[] args)
    {
        int baseNumber = 3, exponent = 4;
        long result = 1;
        for (int i = 1; i <= exponent; i++)
            result *= baseNumber;
        Console.WriteLine(baseNumber + " to the power " + exponent + " is " + result);
    }
}
