using System;

class Program
{
    static void Main(string[] args)
    {
        string octal = "55";
        int value = Convert.ToInt32(octal, 8);
        string binary = Convert.ToString(value, 2).ToUpper();
        Console.WriteLine("Octal " + octal + " = Binary " + binary);
    }
}
