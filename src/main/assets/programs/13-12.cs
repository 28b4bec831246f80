using System;

class Program
{
    static void Main(string[] args)
    {
        string octal = "372";
        int value = Convert.ToInt32(octal, 8);
        string hexadecimal = Convert.ToString(value, 16).ToUpper();
        Console.WriteLine("Octal " + octal + " = Hexadecimal " + hexadecimal);
    }
}
